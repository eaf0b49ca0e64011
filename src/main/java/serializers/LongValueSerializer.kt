/** kotlinx.serialization's Long serializer under the name its callers use (`LongValueSerializer.INSTANCE`). */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LongValueSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<Long> = Long.serializer()
    }
}
