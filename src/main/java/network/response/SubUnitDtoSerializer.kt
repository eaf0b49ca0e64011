/*
 * Converts SubUnitDto to and from a two-element structure: a required Long "id" at index 0 and a
 * required String "name" at index 1. Serialize writes both in index order. Deserialize accepts
 * them in either order, ORs bit 1 or 2 into seen, and throws a missing-field error unless both
 * arrived. childSerializers returns LongSerializer and StringSerializer in the same order for the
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object SubUnitDtoSerializer : GeneratedSerializer<SubUnitDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.SubUnitDto", this, 2).apply {
            addElement("id", isOptional = false)
            addElement("name")
        }

    override fun serialize(encoder: Encoder, value: SubUnitDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.id)
        compositeOutput.encodeStringElement(descriptor, 1, value.name)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SubUnitDto {
        val dec = decoder.beginStructure(descriptor)
        // 0L is a placeholder; input without id fails the mask check before this value can be
        // returned.
        var id = 0L
        var name: String? = null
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
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 3) != 3) {
            // Example: input with only name ends with seen 2, and 2 and 3 is 2, so this throws and
            // names id.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return SubUnitDto(
            id = id,
            name = name!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer
        )
    }
}
