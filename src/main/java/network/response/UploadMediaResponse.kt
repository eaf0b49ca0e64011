/** The id of a file uploaded to /defects/media-upload; wire keys are in UploadMediaResponseSerializer. */
package network.response

import kotlinx.serialization.Serializable

@Serializable(with = UploadMediaResponseSerializer::class)
data class UploadMediaResponse(
    val id: Long,
)
