/*
 * Version number and url pair, serialized by AppVersionDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = AppVersionDtoSerializer::class)
data class AppVersionDto(
    val version: Int,
    val url: String
)
