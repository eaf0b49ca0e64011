package app.torrevo

import app.model2.DefectClassifierGroup
import app.model2.DefectType
import app.util.Organization

data class State(
    val defectClassifierGroups: List<DefectClassifierGroup> = listOf(),
    val organizations: List<Organization> = listOf(),
    val selectedDefectClassifierGroups: Set<DefectClassifierGroup> = emptySet(),
    val selectedDefectSources: Set<DefectType> = emptySet(),
    val selectedOrganizations: Set<Organization> = emptySet()
) {
    /**
     * These are the fixed source options, in display order. Because they are declared in the body,
     * copy, equals and toString ignore them.
     */
    val defectSources: List<DefectType> = listOf(
        DefectType.Patrol,
        DefectType.Internal,
        DefectType.Waze,
        DefectType.Lakd
    )
}
