/*
 * Media entry with numeric id and URL, encoded by MediaDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(
    with = MediaDtoSerializer::class
)
data class MediaDto(
    val id: Long,
    val url: String
) {
    companion object
}
