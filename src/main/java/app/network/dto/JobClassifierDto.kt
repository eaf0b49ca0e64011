/*
 * Job classifier record with numeric id, cipher, measurement unit and title.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = JobClassifierDtoSerializer::class)
data class JobClassifierDto(
        val id: Long,
        val cipher: String,
        val measurementUnit: String,
        val title: String
)
