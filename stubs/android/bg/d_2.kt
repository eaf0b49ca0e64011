/** Stand-in for R8-merged two-argument lambdas of ramani-maps under their short name, written for this app; kind 2 is Symbol's text update: the captured text becomes the node's symbol's text-field and the symbol is handed to its manager for a redraw. */
package bg

import fi.d1_2

class d_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> {
                val node = p1 as d1_2
                node.b.a.addProperty("text-field", captured as String?)
                node.a.d(node.b)
            }
            else -> throw IllegalStateException("bg.d_2 kind $kind is not one the app builds")
        }
    }
}
