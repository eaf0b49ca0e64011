/** R8-merged one-argument lambdas under their short name; kind 4 is foundation's detectDragGestures onDragEnd adapter (the ended change is dropped and the captured no-argument action runs). */
package bf

class a_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (captured as () -> Any?).invoke().let { Unit }
        else -> throw IllegalStateException("bf.a_2 kind $kind is not one the app builds")
    }
}
