/** R8-merged no-argument lambdas under their short name; kind 6 is foundation's detectDragGestures default shouldAwaitTouchSlop ({ true }). */
package dg

class q_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> true
        else -> throw IllegalStateException("dg.q_2 kind $kind is not one the app builds")
    }
}
