/** kotlinx.serialization's String serializer (the element serializer of the DTOs' List<String> fields) under the name its callers use. */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object BasicElementSerializer {
    @JvmField
    val instance: KSerializer<String> = String.serializer()
}
