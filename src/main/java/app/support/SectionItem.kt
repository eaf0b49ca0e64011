/** The task details' road-section row (RoadSectionRow) in the compiled form (section, composer, changed), under the holder name its callers use. */
package app.support

import androidx.compose.runtime.Composer
import app.model2.RoadSection

object TaskDetailsScreenKt {
    @JvmStatic
    fun SectionItem(section: RoadSection, composer: Composer, changed: Int) = screens.MeasurementRow(section, composer, changed)
}
