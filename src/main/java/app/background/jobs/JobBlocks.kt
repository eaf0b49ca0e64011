/** A merged lambda class; kind 6 gives JsonArray's serial descriptor (deferred in JsonElement's descriptor). */
package app.background.jobs

import kotlinx.serialization.json.JsonArray

class JobBlocks(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("JobBlocks kind $kind")
    }
}
