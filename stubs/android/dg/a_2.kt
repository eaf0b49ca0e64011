/** Stand-in for R8-merged two-argument lambdas of ramani-maps under their short name (the Byte is R8's constructor marker), written for this app; kind 2 is Symbol's color update: the value becomes the node's symbol's icon-color. */
package dg

import fi.d1_2

class a_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> (p1 as d1_2).b.a.addProperty("icon-color", p2 as String?)
            else -> throw IllegalStateException("dg.a_2 kind $kind is not one the app builds")
        }
    }
}
