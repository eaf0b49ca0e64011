/** A merged lambda class of the JSON layer; kind 2 gives JsonPrimitive's serial descriptor (deferred in JsonElement's descriptor). */
package app.http.request

import kotlinx.serialization.json.JsonPrimitive

class RequestBlocks(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        else -> throw IllegalArgumentException("RequestBlocks kind $kind")
    }
}
