/*
 * Encodes and decodes RoadDto as four required elements: a Long id, a road number string and two
 * Double section bounds. Serialization writes them in index order. Deserialization accepts them in
 * any order, records each in a bitmask, and builds the DTO only when all four have arrived.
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
object RoadDtoSerializer : GeneratedSerializer<RoadDto> {
    /**
     * The 4 must equal the number of addElement calls, and each name's position is the index used
     * in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.RoadDto", this, 4).also {
            it.addElement("id", false)
            it.addElement("road_number", false)
            it.addElement("road_section_start", false)
            it.addElement("road_section_end", false)
        }

    override fun serialize(encoder: Encoder, value: RoadDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.roadNumber)
        output.encodeDoubleElement(descriptor, 2, value.roadSectionStart)
        output.encodeDoubleElement(descriptor, 3, value.roadSectionEnd)
        output.endStructure(descriptor)
    }

    /**
     * Order matches the descriptor: a Long, a String, then two Doubles.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        Double.serializer(),
        Double.serializer()
    )

    override fun deserialize(decoder: Decoder): RoadDto {
        val input = decoder.beginStructure(descriptor)

        // The numeric locals start at 0 and 0.0 only as placeholders. Each element is required, so
        // a value that was never read cannot reach the DTO.
        var id: Long = 0
        var roadNumber: String? = null
        var roadSectionStart: Double = 0.toDouble()
        var roadSectionEnd: Double = 0.toDouble()
        var done = false
        // Bit n is set once element n has been read
        var seen = 0

        while (!done) {
            // Returns -1 when the structure ends, and any index above 3 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    id = input.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    roadNumber = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    roadSectionStart = input.decodeDoubleElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    roadSectionEnd = input.decodeDoubleElement(descriptor, 3)
                    seen = seen or 8
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // 0xf covers bits 1, 2, 4 and 8. For example, input without road_section_end leaves seen
        // at 7, so the call throws for that element.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        return RoadDto(
            id = id,
            roadNumber = roadNumber!!,
            roadSectionStart = roadSectionStart,
            roadSectionEnd = roadSectionEnd
        )
    }
}
