/** The point /location/coordinates returns for a road position; wire keys are in CoordinatesDtoSerializer. */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = CoordinatesDtoSerializer::class)
data class CoordinatesDto(
    val latitude: Double,
    val longitude: Double,
)
