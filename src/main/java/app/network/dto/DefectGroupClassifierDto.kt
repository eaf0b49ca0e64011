/*
 * Pairs a classifier group id with its name, encoded by DefectGroupClassifierDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = DefectGroupClassifierDtoSerializer::class)
data class DefectGroupClassifierDto(
    val id: Long,
    val name: String
)
