/** A merged lambda class under a short name; kind 4 gives the descriptor of a JSON literal (a JsonPrimitive's text form: kotlinx.serialization.json.JsonLiteral). */
package androidx.sqlite.db.framework

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

class c_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        else -> throw IllegalArgumentException("c_2 kind $kind")
    }
}
