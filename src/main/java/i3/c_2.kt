/** A merged semantics-action lambda: kind 2 is GetScrollViewportLength's action, adding the viewport length from [target] (a () -> Float?) to the list. */
package i3

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : (MutableList<Float>) -> Boolean {
    override fun invoke(out: MutableList<Float>): Boolean {
        val length = (target as () -> Any?).invoke() as Float? ?: return false
        out.add(length)
        return true
    }
}
