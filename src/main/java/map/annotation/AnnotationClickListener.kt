/*
 * Routes map taps and long taps to symbol callbacks. The point is passed through
 * annotation.map.c.e and looked up with findSymbol, then the registered listeners' entries are
 * searched for the SymbolNode bound to that symbol and group. A tap calls the entry's click
 * callback and a long tap its select callback. True is returned once a symbol is found and a
 * listener exists; otherwise the result is false.
 */
package map.annotation

import map.node.SymbolNode
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.x_2
import org.maplibre.android.maps.y_2

internal class AnnotationClickListener(val annotation: AnnotationGroup) : x_2, y_2 {

    //----click
    override fun a(point: LatLng): Boolean {
        if (!annotation.clickListeners.isEmpty()) {
            val click: Symbol? =
                annotation.findSymbol(annotation.map.c.e(point))
            click?.let {
                // Only the first registered listener handles the click.
                for (listener in annotation.clickListeners) {
                    for (entry in listener.registry.entries) {
                        // An entry matches when its source has the tapped symbol's index and its
                        // target tail id equals the listener group's tail id; the first match ends
                        // the scan.
                        if (entry is SymbolNode &&
                            entry.source.getIndex() == click.getIndex() &&
                            entry.target.tail.id == listener.group.tail.id
                        ) {
                            entry.click?.invoke(click)
                            break
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    //----long click
    override fun b(point: LatLng): Boolean {
        if (!annotation.longClickListeners.isEmpty()) {
            val click: Symbol? =
                annotation.findSymbol(annotation.map.c.e(point))
            click?.let {
                // Only the first registered listener handles the long click.
                for (listener in annotation.longClickListeners) {
                    for (entry in listener.registry.entries) {
                        if (entry is SymbolNode &&
                            entry.source.getIndex() == click.getIndex() &&
                            entry.target.tail.id == listener.group.tail.id
                        ) {
                            entry.select?.invoke(click)
                            break
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

}
