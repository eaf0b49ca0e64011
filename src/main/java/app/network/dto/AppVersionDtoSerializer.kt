/*
 * Converts AppVersionDto to and from a two-element structure keyed "version_code" and "path", so
 * the wire names differ from the property names version and url. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask, and rejects input
 * missing either; serialize writes both in index order. The descriptor, childSerializers and the
 * element indices in both methods must stay aligned index by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AppVersionDtoSerializer : GeneratedSerializer<AppVersionDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer())
    override fun deserialize(decoder: Decoder): AppVersionDto {
        // Bit mask of decoded elements: bit 1 is index 0, bit 2 is index 1. A repeated key
        // overwrites the value without changing the mask.
        var seen = 0
        var version = 0
        var url: String? = null
        decoder.decodeStructure(app.network.dto.AppVersionDtoSerializer.descriptor) {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        version = decodeIntElement(app.network.dto.AppVersionDtoSerializer.descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        url = decodeStringElement(app.network.dto.AppVersionDtoSerializer.descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, app.network.dto.AppVersionDtoSerializer.descriptor)
        // url is non-null here because its bit is set only after assignment; for input with only
        // version_code, seen is 1, 1 and 3 is 1, and the check above throws before this line.
        return AppVersionDto(version, url!!)
    }

    /**
     * The false flags mark both elements as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.AppVersionDto", this, 2).apply {
        addElement("version_code", false)
        addElement("path", false)
    }

    override fun serialize(encoder: Encoder, value: AppVersionDto) = encoder.encodeStructure(app.network.dto.AppVersionDtoSerializer.descriptor) {
        encodeIntElement(app.network.dto.AppVersionDtoSerializer.descriptor, 0, value.version)
        encodeStringElement(app.network.dto.AppVersionDtoSerializer.descriptor, 1, value.url)
    }
}
