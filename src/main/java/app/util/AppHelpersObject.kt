/** The merged static helper holder its callers name app.util.AppHelpers (each member is one helper of the minified app). */
package app.util

import app.defect.DefectGroupClassifierEntity
import app.defect.UnitEntity
import app.network.dto.DefectGroupClassifierDto
import network.response.OrganizationDto

object AppHelpers {
    /** A defect group from the backend as its DefectGroupClassifierEntity row. */
    @JvmStatic
    fun toRangeModel(dto: DefectGroupClassifierDto): DefectGroupClassifierEntity = DefectGroupClassifierEntity(dto.id, dto.name)

    /** An organisation unit from the backend as its OrganizationEntity row. */
    @JvmStatic
    fun toOrganization(dto: OrganizationDto): UnitEntity = UnitEntity(dto.id, dto.name, dto.level, dto.rivileCode, dto.parentId)

    /** Whether a semantics node is not disabled. */
    @JvmStatic
    fun isNotFocusable(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
}
