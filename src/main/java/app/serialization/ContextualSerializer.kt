/*
 * Serializes values whose concrete serializer is chosen at run time from the encoder's or
 * decoder's serializers module. Both directions ask the module for a contextual serializer for
 * baseClass, passing the serializers given to the constructor. When no serializer is found, they
 * fail through serializerNotRegistered. The descriptor has contextual kind and carries baseClass
 * as its context. The file-level Suppress lets the code call internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.serializerNotRegistered

class ContextualSerializer(
    private val baseClass: KClass<Any>,
    serializers: Array<Serializer<Any>>
) : Serializer<Any> {
    private val serializers: List<Serializer<*>> = serializers.asList()

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL).withContext(baseClass)

    override fun serialize(encoder: Encoder, value: Any) {
        // The lookup runs on every call, so the module attached to this particular encoder decides
        // which serializer is used.
        val serializer = encoder.serializersModule.getContextual(baseClass, serializers) ?: baseClass.serializerNotRegistered()
        encoder.encodeSerializableValue(serializer, value)
    }

    override fun deserialize(decoder: Decoder): Any {
        val serializer = decoder.serializersModule.getContextual(baseClass, serializers) ?: baseClass.serializerNotRegistered()
        return decoder.decodeSerializableValue(serializer)
    }
}
