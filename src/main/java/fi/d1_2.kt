/** The map symbol node (ramani-maps' SymbolNode) under its short name: the manager (a) that draws the symbol (b). */
package fi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.maplibre.android.geometry.LatLng

class d1_2(@JvmField val a: Manager, @JvmField val b: Symbol) {
    /** What runs when the symbol is dragged, when its drag ends, when it is clicked and long-clicked; null runs nothing. */
    @JvmField var onDragged: ((Symbol) -> Unit)? = null
    @JvmField var onDragFinished: ((Symbol) -> Unit)? = null
    @JvmField var onClicked: ((Symbol) -> Unit)? = null
    @JvmField var onLongClicked: ((Symbol) -> Unit)? = null

    /** A symbol: its layer properties (icon-image, text, ...) as JSON. */
    class Symbol(@JvmField val a: JsonObject = JsonObject()) {
        /** Where the symbol stands; null until set. */
        @JvmField var latLng: LatLng? = null

        /** The data handed to the click listeners. */
        @JvmField var data: JsonElement? = null
    }

    /** Redraws a symbol after its properties changed. */
    fun interface Manager {
        fun d(symbol: Symbol)
    }
}
