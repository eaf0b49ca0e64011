/*
 * Converts JobClassifierDto to and from a four-element structure: a Long "id" and the strings
 * "cipher", "measurement_unit" and "title". deserialize reads elements by index in any order,
 * setting one bit per element, and throws a missing-field error unless all four bits are set, then
 * builds the DTO; serialize writes the four elements in index order. The descriptor's element
 * order, childSerializers and the indices in both methods must stay in step.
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
object JobClassifierDtoSerializer : GeneratedSerializer<JobClassifierDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer(), String.serializer(), String.serializer())
    override fun deserialize(decoder: Decoder): JobClassifierDto {
        // Each element owns one bit, index n using 1 shl n: 1, 2, 4 and 8, so a full read gives
        // 15.
        var seen = 0
        var id = 0L
        // Strings start null and are assigned only by decodeStringElement, so a null here can only
        // mean the key was absent.
        var cipher: String? = null
        var measurementUnit: String? = null
        var title: String? = null
        decoder.decodeStructure(app.network.dto.JobClassifierDtoSerializer.descriptor) {
            while (true) {
                // A duplicated key overwrites the earlier value with no change to seen; an index
                // outside 0 to 3 throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = decodeLongElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        cipher = decodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        measurementUnit = decodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        title = decodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // All four elements are required
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, app.network.dto.JobClassifierDtoSerializer.descriptor)
        // Example: input lacking title leaves seen at 7; 7 and 15 is 7, so the check throws and
        // these !! are reached only with all strings set.
        return JobClassifierDto(id, cipher!!, measurementUnit!!, title!!)
    }

    /**
     * measurement_unit is the wire name for measurementUnit; false marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.JobClassifierDto", this, 4).apply {
        addElement("id", false)
        addElement("cipher", false)
        addElement("measurement_unit", false)
        addElement("title", false)
    }

    override fun serialize(encoder: Encoder, value: JobClassifierDto) = encoder.encodeStructure(app.network.dto.JobClassifierDtoSerializer.descriptor) {
        encodeLongElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 0, value.id)
        encodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 1, value.cipher)
        encodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 2, value.measurementUnit)
        encodeStringElement(app.network.dto.JobClassifierDtoSerializer.descriptor, 3, value.title)
    }
}
