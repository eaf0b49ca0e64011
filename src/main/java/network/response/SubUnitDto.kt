/** The organisation sub-unit a defect belongs to ("subunit" in DefectDto); wire keys are in SubUnitDtoSerializer. */
package network.response

import kotlinx.serialization.Serializable

@Serializable(with = SubUnitDtoSerializer::class)
data class SubUnitDto(
    val id: Long,
    val name: String,
)
