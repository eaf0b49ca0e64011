/*
 * Converts CoordinatesDto to and from a structure of two doubles named "latitude" and "longitude".
 * deserialize loops over element indices from the decoder until DECODE_DONE, storing each value
 * and setting its bit in a mask, then throws a missing-field error unless both bits are set;
 * serialize writes index 0 then 1. Element order in the descriptor, childSerializers and both
 * methods must match.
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
object CoordinatesDtoSerializer : GeneratedSerializer<CoordinatesDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer())
    override fun deserialize(decoder: Decoder): CoordinatesDto {
        var seen = 0
        // The 0.0 starting values never reach the result: a missing coordinate fails the mask
        // check instead of defaulting to zero.
        var latitude = 0.0
        var longitude = 0.0
        decoder.decodeStructure(app.network.dto.CoordinatesDtoSerializer.descriptor) {
            while (true) {
                // Any index besides 0, 1 and DECODE_DONE ends decoding with UnknownFieldException;
                // a key seen twice keeps its last value.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        latitude = decodeDoubleElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        longitude = decodeDoubleElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, app.network.dto.CoordinatesDtoSerializer.descriptor)
        // Example: input with only latitude leaves seen at 1; 1 and 3 is 1, not 3, so decoding
        // throws before this point.
        return CoordinatesDto(latitude, longitude)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.CoordinatesDto", this, 2).apply {
        addElement("latitude", false)
        addElement("longitude", false)
    }

    override fun serialize(encoder: Encoder, value: CoordinatesDto) = encoder.encodeStructure(app.network.dto.CoordinatesDtoSerializer.descriptor) {
        encodeDoubleElement(app.network.dto.CoordinatesDtoSerializer.descriptor, 0, value.latitude)
        encodeDoubleElement(app.network.dto.CoordinatesDtoSerializer.descriptor, 1, value.longitude)
    }
}
