/** R8-merged holder of preview sample values: first the sample organisations, second the sample defect classifier groups. */
package lg

import app.model2.DefectClassifierGroup
import app.preview.SampleData
import app.util.Organization

object LocationKey {
    @JvmField
    val first: List<Organization> = listOf(Organization(1L, "Road maintenance north"), Organization(2L, "Road maintenance south"))

    @JvmField
    val second: List<DefectClassifierGroup> = SampleData.defectClassifierGroups
}
