/** Stand-in for R8-merged two-argument lambdas of ramani-maps under their short name, written for this app; kind 2 is Symbol's center update: the node's symbol moves to the captured LatLng and is handed to its manager for a redraw. */
package dc

import fi.d1_2
import org.maplibre.android.geometry.LatLng

class g1_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> {
                val node = p1 as d1_2
                node.b.latLng = captured as LatLng
                node.a.d(node.b)
            }
            else -> throw IllegalStateException("dc.g1_2 kind $kind is not one the app builds")
        }
    }
}
