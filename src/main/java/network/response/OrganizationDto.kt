/*
 * Describes an organization record; rivileCode may be null, and every other property is required.
 */
package network.response

import kotlinx.serialization.Serializable

@Serializable(with = OrganizationDtoSerializer::class)
data class OrganizationDto(
    val id: Long,
    val name: String,
    val level: String,
    val rivileCode: String?,
    val parentId: Long,
)
