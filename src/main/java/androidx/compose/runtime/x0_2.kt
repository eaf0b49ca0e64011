/** A merged text content lambda (composer, changed) by kind; kind 6 is the new-defect card's start chainage label. */
package androidx.compose.runtime

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

class x0_2(val kind: Int, val value: Any?) : ud.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 6 || kind == 8) { "x0_2 kind $kind is not bridged" }
        // Kind 8: a defect source's label in the defect filter's list.
        val label = if (kind == 8) defectSourceLabel(value as app.model2.DefectType) else R.string.common_road_section_from
        val content: @Composable () -> Unit = { Text(stringResource(label)) }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        return Unit
    }
}

/** The label of a defect source in the defect filter's list (x0_2 kind 8). */
private fun defectSourceLabel(type: app.model2.DefectType): Int = when (type) {
    app.model2.DefectType.Patrol, app.model2.DefectType.N1_patrol -> R.string.defect_source_patrol
    app.model2.DefectType.Internal, app.model2.DefectType.N1_internal -> R.string.defect_source_internal
    app.model2.DefectType.Waze -> R.string.defect_source_waze
    app.model2.DefectType.Lakd -> R.string.defect_source_lakd
}
