/*
 * Encodes and decodes MediaDto as a two-element structure, id then url, and both are required.
 * Deserialization reads the elements in any order the decoder reports, marks each in a bitmask,
 * and builds the DTO only if both were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MediaDtoSerializer : GeneratedSerializer<MediaDto> {
    /**
     * The count 2 must match the elements added. The false flags make both keys mandatory in
     * input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.MediaDto", this, 2).also {
            it.addElement("id", false)
            it.addElement("url", false)
        }

    override fun serialize(encoder: Encoder, value: MediaDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.url)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): MediaDto {
        val input = decoder.beginStructure(descriptor)

        // 0 is only a placeholder; a missing id fails the mask check, so it never reaches the DTO.
        var id: Long = 0
        var url: String? = null
        var done = false
        // Bit n is set once element n has been read
        var seen = 0

        while (!done) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    id = input.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    url = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both bits are required. For example, input with only url gives seen 2, and 2 and 3 is 2,
        // not 3, so this throws for the missing id.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // url!! cannot fail here, because a set url bit means decodeStringElement returned a value
        // for it.
        return MediaDto(
            id = id,
            url = url!!
        )
    }
}
