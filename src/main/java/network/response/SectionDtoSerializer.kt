/*
 * Converts SectionDto to and from a five-element structure keyed road_number, section_start,
 * section_end, both_sides and geo_json. Primitive properties use the typed encode and decode
 * calls. geo_json goes through JsonObject.serializer(), so its content is carried as a JSON tree
 * without a fixed schema. Deserialize reads indexes in any order until -1, records each one in a
 * bit of seen and requires all five. childSerializers lists the serializers in index order for the
 * descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject

object SectionDtoSerializer : GeneratedSerializer<SectionDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.SectionDto", this, 5).apply {
            addElement("road_number")
            addElement("section_start")
            addElement("section_end")
            addElement("both_sides")
            addElement("geo_json")
        }

    override fun serialize(encoder: Encoder, value: SectionDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.roadNumber)
        compositeOutput.encodeDoubleElement(descriptor, 1, value.sectionStart)
        compositeOutput.encodeDoubleElement(descriptor, 2, value.sectionEnd)
        compositeOutput.encodeBooleanElement(descriptor, 3, value.bothSides)
        compositeOutput.encodeSerializableElement(descriptor, 4, JsonObject.serializer(), value.geoJson)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SectionDto {
        val dec = decoder.beginStructure(descriptor)
        var roadNumber: String? = null
        // The defaults 0.0, 0.0 and false are never returned on their own, because the mask check
        // below fails before the constructor whenever an element was absent.
        var sectionStart: Double = 0.0
        var sectionEnd: Double = 0.0
        var bothSides: Boolean = false
        var geoJson: JsonObject? = null
        var seen = 0
        var input = true
        while (input) {
            when (val value = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    roadNumber = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    sectionStart = dec.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    sectionEnd = dec.decodeDoubleElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    bothSides = dec.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    geoJson = dec.decodeSerializableElement(descriptor, 4, JsonObject.serializer(), geoJson)
                    // Bit 16 is for index 4; together with 1, 2, 4 and 8 it forms the mask 31.
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(value)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 31) != 31) {
            // Example: input lacking geo_json and both_sides ends with seen 7, and 7 and 31 is 7,
            // so this throws and names both missing keys.
            throwMissingFieldException(seen, 31, descriptor)
        }
        return SectionDto(
            roadNumber = roadNumber!!,
            sectionStart = sectionStart,
            sectionEnd = sectionEnd,
            bothSides = bothSides,
            geoJson = geoJson!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the addElement calls, because the descriptor reads element
        // descriptors from this array by index.
        return arrayOf(
            StringSerializer,
            DoubleSerializer,
            DoubleSerializer,
            BooleanSerializer,
            JsonObject.serializer()
        )
    }
}
