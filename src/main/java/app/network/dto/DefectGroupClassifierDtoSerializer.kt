/*
 * Converts DefectGroupClassifierDto to and from a two-element structure keyed group_id and name,
 * so the property id appears on the wire as group_id. serialize writes the elements by their
 * descriptor index. deserialize accepts them in any order and records each in a bit mask, building
 * the object only once the mask shows both. The file-level suppression allows the call to the
 * library-internal throwMissingFieldException.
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
internal object DefectGroupClassifierDtoSerializer : GeneratedSerializer<DefectGroupClassifierDto> {
    /**
     * The element order here defines the indices 0 and 1 that serialize and deserialize hard-code.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("lt.kp.patrol.network.model.DefectGroupClassifierDto") {
        element("group_id", Long.serializer().descriptor)
        element("name", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: DefectGroupClassifierDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): DefectGroupClassifierDto {
        val input = decoder.beginStructure(descriptor)
        var index = 0
        var id: Long? = null
        var name: String? = null
        loop@ while (true) {
            // Any index other than 0 or 1 ends decoding with UnknownFieldException.
            when (val inputElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = input.decodeLongElement(descriptor, inputElementIndex)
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
            throwMissingFieldException(index, 0b11, descriptor)
        }
        // The non-null assertions hold because both mask bits were checked above; a repeated key
        // just overwrites the earlier value.
        return DefectGroupClassifierDto(id!!, name!!)
    }
}
