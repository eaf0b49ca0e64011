/*
 * Converts VehicleDto to and from a four-element structure with a Long "id" and the strings
 * "inventory_number", "license_plate" and "vehicle_name". deserialize loops over indices from the
 * decoder until DECODE_DONE, storing each element and setting its bit, then rejects input missing
 * any of the four; serialize writes them in index order. Keeping the descriptor, childSerializers
 * and both methods in the same index order is what lets each value land in the right property.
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
object VehicleDtoSerializer : GeneratedSerializer<VehicleDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer(), String.serializer(), String.serializer())
    override fun deserialize(decoder: Decoder): VehicleDto {
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3; all present gives 15.
        var seen = 0
        var id = 0L
        var inventoryNumber: String? = null
        var licensePlate: String? = null
        var vehicleName: String? = null
        decoder.decodeStructure(app.network.dto.VehicleDtoSerializer.descriptor) {
            while (true) {
                // Keys may come in any order; repeating one keeps the last value, and an unknown
                // index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = decodeLongElement(app.network.dto.VehicleDtoSerializer.descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        inventoryNumber = decodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        licensePlate = decodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        vehicleName = decodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // All four elements are required
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, app.network.dto.VehicleDtoSerializer.descriptor)
        // Example: only id and license_plate present gives seen 1 or 4, which is 5; 5 and 15 is 5,
        // so the check throws first, and the !! here run only when all three strings were decoded.
        return VehicleDto(id, inventoryNumber!!, licensePlate!!, vehicleName!!)
    }

    /**
     * Wire names use snake case while properties use camel case; false marks every element
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.VehicleDto", this, 4).apply {
        addElement("id", false)
        addElement("inventory_number", false)
        addElement("license_plate", false)
        addElement("vehicle_name", false)
    }

    /**
     * Writes every element, so a serialized value decodes back through the mask check.
     */
    override fun serialize(encoder: Encoder, value: VehicleDto) = encoder.encodeStructure(app.network.dto.VehicleDtoSerializer.descriptor) {
        encodeLongElement(app.network.dto.VehicleDtoSerializer.descriptor, 0, value.id)
        encodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 1, value.inventoryNumber)
        encodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 2, value.licensePlate)
        encodeStringElement(app.network.dto.VehicleDtoSerializer.descriptor, 3, value.vehicleName)
    }
}
