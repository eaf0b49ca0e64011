package app.ui.components

/** Pool that hands out a fresh 2048-char buffer each time and ignores returned ones. */
class CharArrayPool : dd.d_2<CharArray> {
    override fun a() {
    }

    /**
     * Returned buffers are dropped; nothing is reused.
     */
    override fun e0(instance: CharArray) {
    }

    /**
     * A new array on every call, so callers never share a buffer.
     */
    override fun y(): CharArray {
        return CharArray(2048)
    }
}
