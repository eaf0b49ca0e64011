/** A group of map symbols drawn in one layer (tail) with the listeners registered for their clicks, long clicks and drags, as the map annotation classes use it: findSymbol hit-tests a view point, updateSource asks for a redraw after a symbol moved. */
package map.annotation

import android.graphics.PointF
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.c0_2
import org.maplibre.android.style.layers.Layer

class AnnotationGroup(@JvmField val map: c0_2, @JvmField val tail: Layer) {
    val symbols = ArrayList<Symbol>()
    val clickListeners = ArrayList<Listener>()
    val longClickListeners = ArrayList<Listener>()
    val dragListeners = ArrayList<Listener>()

    /** Runs when updateSource is called (the owner redraws the group's source). */
    var onSourceUpdate: (() -> Unit)? = null

    /** The symbol nearest to [point] (view pixels) within [TOUCH_RADIUS_PX], or null. */
    fun findSymbol(point: PointF): Symbol? {
        var best: Symbol? = null
        var bestDistance = TOUCH_RADIUS_PX * TOUCH_RADIUS_PX
        for (symbol in symbols) {
            val screen = map.c.e(LatLng(symbol.geometry.latitude(), symbol.geometry.longitude()))
            val dx = screen.x - point.x
            val dy = screen.y - point.y
            val distance = dx * dx + dy * dy
            if (distance <= bestDistance) {
                best = symbol
                bestDistance = distance
            }
        }
        return best
    }

    fun updateSource() {
        onSourceUpdate?.invoke()
    }

    /** A listener registration: the entries (SymbolNode and others) it serves, for this group. */
    class Listener(val registry: Registry, val group: AnnotationGroup)

    class Registry {
        val entries = ArrayList<Any>()
    }

    companion object {
        const val TOUCH_RADIUS_PX = 24f
    }
}
