/*
 * Converts DefectGroupClassifierDto2 to and from a two-element structure whose second element is
 * keyed group_title rather than title. The descriptor fixes the element order, and serialize
 * writes id and then title by index. deserialize reads the elements in whatever order the decoder
 * yields them and marks each one in a bit mask before building the object. The file-level
 * suppression lets it call throwMissingFieldException, which is internal to the library.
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
internal object DefectGroupClassifierDto2Serializer : GeneratedSerializer<DefectGroupClassifierDto2> {
    /**
     * Index 0 is id and index 1 is group_title; serialize and deserialize use these numbers
     * directly, so reordering the elements here would swap the fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("lt.kp.patrol.network.model.DefectGroupClassifierDto2") {
        element("id", Long.serializer().descriptor)
        element("group_title", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: DefectGroupClassifierDto2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.title)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): DefectGroupClassifierDto2 {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks id as seen, and bit 1 marks title.
        var index = 0
        var id: Long? = null
        var title: String? = null
        loop@ while (true) {
            when (val inputElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = input.decodeLongElement(descriptor, inputElementIndex)
                    index = index or 0x00000001
                }
                1 -> {
                    title = input.decodeStringElement(descriptor, inputElementIndex)
                    index = index or 0x00000002
                }
                else -> throw UnknownFieldException(inputElementIndex)
            }
        }
        input.endStructure(descriptor)
        // Both elements are required.
        if ((index and 0b11) != 0b11) {
            // Example: input with only id leaves index at 1, and 1 and 3 is 1, so this throws and
            // names the missing element.
            throwMissingFieldException(index, 0b11, descriptor)
        }
        // The non-null assertions hold because both mask bits were checked above.
        return DefectGroupClassifierDto2(id!!, title!!)
    }
}
