/*
 * Converts OrganizationDto to and from a five-element structure keyed id, name, level, rivile_code
 * and parent_id, in that index order. Serialize writes each property at its index, and rivile_code
 * goes through the nullable path so that a null value is encoded. Deserialize accepts the elements
 * in any order, sets one bit of seen per index and throws unless all five were present.
 * childSerializers lists the element serializers in the same index order the descriptor uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object OrganizationDtoSerializer : GeneratedSerializer<OrganizationDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.OrganizationDto", this, 5).apply {
            addElement("id", isOptional = false)
            addElement("name")
            addElement("level")
            // All five elements are non-optional, including the nullable rivile_code: it counts as
            // present only when the decoder yields index 3, and a decoded null still sets bit 8.
            addElement("rivile_code", isOptional = false)
            addElement("parent_id", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: OrganizationDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.id)
        compositeOutput.encodeStringElement(descriptor, 1, value.name)
        compositeOutput.encodeStringElement(descriptor, 2, value.level)
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 3, StringSerializer, value.rivileCode
        )
        compositeOutput.encodeLongElement(descriptor, 4, value.parentId)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OrganizationDto {
        val dec = decoder.beginStructure(descriptor)
        var id = 0L
        var name: String? = null
        var level: String? = null
        // Null here can also be a decoded null value, so seen, not this variable, tells whether
        // rivile_code was present.
        var rivileCode: String? = null
        var parentId: Long = 0L
        var seen = 0
        var input = true
        while (input) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    id = dec.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    level = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    rivileCode = dec.decodeNullableSerializableElement(
                        descriptor, 3, StringSerializer, rivileCode
                    )
                    seen = seen or 8
                }
                4 -> {
                    parentId = dec.decodeLongElement(descriptor, 4)
                    // 0x10 is 16, the bit for index 4; the bits 1, 2, 4, 8 and 16 sum to the mask
                    // 31 used below.
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 31) != 31) {
            // Example: input without parent_id ends with seen 15, and 15 and 31 is 15, not 31, so
            // this throws and names parent_id as missing.
            throwMissingFieldException(seen, 31, descriptor)
        }
        return OrganizationDto(
            id = id,
            name = name!!,
            level = level!!,
            rivileCode = rivileCode,
            parentId = parentId
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            LongSerializer
        )
    }
}
