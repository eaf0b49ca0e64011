/** kotlinx.serialization's serializer of kotlin.Unit (an ObjectSerializer named "kotlin.Unit") under the name the DI layer uses. */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object UnitTypeSerializer : KSerializer<Unit> by Unit.serializer()
