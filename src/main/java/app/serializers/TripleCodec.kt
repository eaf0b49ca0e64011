/** The serializer of a Triple built from the serializers of its three parts. */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class TripleCodec(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>) {
    val first = Part(first)
    val second = Part(second)
    val third = Part(third)

    /** One part's serializer. */
    class Part(val serializer: KSerializer<*>) {
        fun descriptor(): SerialDescriptor = serializer.descriptor
    }
}
