/*
 * Holds the defect filter screen's state: the groups and organizations on offer, three selection
 * sets and a fixed list of four defect sources. A static copy helper is driven by a bit mask.
 */
package app.torrevo

import app.util.keepOrSet

import app.model2.DefectClassifierGroup
import app.model2.DefectType
import app.util.Organization

typealias State = DefectListState

data class DefectListState(
    val defectClassifierGroups: List<DefectClassifierGroup> = listOf(),
    val organizations: List<Organization> = listOf(),
    val selectedDefectClassifierGroups: Set<DefectClassifierGroup> = emptySet(),
    val selectedDefectSources: Set<DefectType> = emptySet(),
    val selectedOrganizations: Set<Organization> = emptySet()
) {
    /**
     * This is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode and copy.
     */
    val defectSources: List<DefectType> = listOf(
        DefectType.Patrol,
        DefectType.Internal,
        DefectType.Waze,
        DefectType.Lakd
    )

    /**
     * Mask bits 0 to 4 map to the five constructor fields in order, and keepOrSet resolves each
     * one from the current value and the supplied value.
     */
    companion object {
        /** copy with a default mask, as the Java collector calls it. */
        @JvmStatic
        fun `copy$default`(s: DefectListState, groups: List<DefectClassifierGroup>?, organizations: List<Organization>?, selectedGroups: Set<DefectClassifierGroup>?,
                           selectedSources: Set<DefectType>?, selectedOrganizations: Set<Organization>?, mask: Int) =
            DefectListState(keepOrSet(mask, 0, s.defectClassifierGroups, groups), keepOrSet(mask, 1, s.organizations, organizations),
                keepOrSet(mask, 2, s.selectedDefectClassifierGroups, selectedGroups), keepOrSet(mask, 3, s.selectedDefectSources, selectedSources),
                keepOrSet(mask, 4, s.selectedOrganizations, selectedOrganizations))
    }
}
