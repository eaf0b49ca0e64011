/** A merged lambda class under a short name; kind 7 gives JsonObject's serial descriptor (deferred in JsonElement's descriptor). */
package androidx.sqlite.db.framework

import kotlinx.serialization.json.JsonObject

class d_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> JsonObject.serializer().descriptor
        else -> throw IllegalArgumentException("d_2 kind $kind")
    }
}
