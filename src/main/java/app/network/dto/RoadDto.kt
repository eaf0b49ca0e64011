/*
 * Holds a road id and road number with the start and end of its section.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = RoadDtoSerializer::class)
data class RoadDto(
    val id: Long,
    val roadNumber: String,
    val roadSectionStart: Double,
    val roadSectionEnd: Double,
)
