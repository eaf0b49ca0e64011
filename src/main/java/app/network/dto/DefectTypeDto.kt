/*
 * String id and name pair, serialized by DefectTypeDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = DefectTypeDtoSerializer::class)
data class DefectTypeDto(val id : String, val name : String)
