/** detectDragGestures' shouldAwaitTouchSlop of the four-callback form ({ true }), a merged lambda class chosen by kind: kind 6 answers true. */
package hooks

class IndexedHook(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        6 -> true
        else -> throw IllegalArgumentException("IndexedHook kind $kind is not built")
    }
}
