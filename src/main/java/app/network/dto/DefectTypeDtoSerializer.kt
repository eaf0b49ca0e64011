/*
 * Converts DefectTypeDto to and from a structure with the string elements id and name at indices 0
 * and 1. serialize writes both in that order. deserialize takes them in the order the decoder
 * reports them and sets one bit per element. It rejects input that lacks either element before
 * calling the DefectTypeDto constructor, which takes the string id and the name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DefectTypeDtoSerializer : GeneratedSerializer<DefectTypeDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("lt.kp.patrol.network.model.DefectTypeDto") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: DefectTypeDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.endStructure(descriptor)
    }

    /**
     * Formats read these to learn each element's serializer, so the order must match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): DefectTypeDto {
        val input = decoder.beginStructure(descriptor)
        // Bit 0x1 marks id, and bit 0x2 marks name.
        var index = 0
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (val inputElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = input.decodeStringElement(descriptor, inputElementIndex)
                    index = index or 0x00000001
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, inputElementIndex)
                    index = index or 0x00000002
                }
                else -> throw UnknownFieldException(inputElementIndex)
            }
        }
        input.endStructure(descriptor)
        // Both elements are required.
        if ((index and 0b11) != 0b11) {
            // Example: input with only name gives index 2, and 2 and 3 is 2, so this throws for
            // the missing id.
            throwMissingFieldException(index, 0b11, descriptor)
        }
        // Both values are non-null here because the mask check passed.
        return DefectTypeDto(id!!, name!!)
    }
}
