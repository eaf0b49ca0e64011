/*
 * Groups the defect sources, classifier groups and organizations used to filter a patrol.
 */
package app.patrol2

import app.model2.DefectClassifierGroup

data class Filter(

    val defectSources: Set<DefectSourceType>,

    val defectClassifierGroups: Set<DefectClassifierGroup>,

    val organizations: Set<OrganizationType>
)
