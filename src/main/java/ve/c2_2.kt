/** kotlinx.serialization's StringSerializer under its short name (a = the serializer, b = its descriptor). */
package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object c2_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
    @JvmField val b: SerialDescriptor = a.descriptor
}
