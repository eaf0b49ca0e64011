/** RoadSectionRow(section) in the compiled form (section, composer, changed) its restart lambda calls. */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.RoadSection
import app.support.RoadSectionRow

fun MeasurementRow(section: RoadSection, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RoadSectionRow(section) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
