/*
 * Vehicle record with numeric id, inventory number, license plate and vehicle name.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = VehicleDtoSerializer::class)
data class VehicleDto(
        val id: Long,
        val inventoryNumber: String,
        val licensePlate: String,
        val vehicleName: String
)
