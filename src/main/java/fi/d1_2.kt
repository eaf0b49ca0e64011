/** The map symbol node (ramani-maps' SymbolNode) under its short name: the manager (a) that draws the symbol (b). */
package fi

import com.google.gson.JsonObject

class d1_2(@JvmField val a: Manager, @JvmField val b: Symbol) {
    /** A symbol: its layer properties (icon-image, text, ...) as JSON. */
    class Symbol(@JvmField val a: JsonObject = JsonObject())

    /** Redraws a symbol after its properties changed. */
    fun interface Manager {
        fun d(symbol: Symbol)
    }
}
