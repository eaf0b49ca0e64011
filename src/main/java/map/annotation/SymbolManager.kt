/** The annotation plugin's SymbolManager under the name the map annotation classes use: it keeps the loaded style and adds its GeoJSON source to it. */
package map.annotation

import org.maplibre.android.maps.v0_2
import org.maplibre.android.style.sources.a_2

class SymbolManager {
    @JvmField
    var style: v0_2? = null

    /** Adds the source to the style once the style is known; before that there is nothing to attach to. */
    fun attachSource(source: a_2) {
        style?.addSource(source)
    }
}
