/** A merged lambda class; kind 2 gives JsonNull's serial descriptor (deferred in JsonElement's descriptor). */
package app.ui

import kotlinx.serialization.json.JsonNull

class UiBlocks(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> JsonNull.serializer().descriptor
        else -> throw IllegalArgumentException("UiBlocks kind $kind")
    }
}
