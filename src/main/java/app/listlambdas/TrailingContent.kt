/** A defect type row's trailing checkbox (kind 1): checked when the type is among the selected sources; a tap toggles it. */
package app.listlambdas

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.DefectType
import app.torrevo.DefectListState

class TrailingContent(val state: DefectListState, val onSelected: Function1<*, *>, val defectType: DefectType, val kind: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val select = onSelected as (DefectType) -> Any?
        val content: @Composable () -> Unit = {
            Checkbox(checked = defectType in state.selectedDefectSources, onCheckedChange = { select(defectType) })
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
