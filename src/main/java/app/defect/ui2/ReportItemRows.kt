/** ReportItemRow as hand-compiled Java calls it (untyped callbacks, composer, changed flags), run through the composer. */
@file:Suppress("UNCHECKED_CAST")
package app.defect.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.PatrolRecord
import functions.ActionFunction
import functions.ClickCallback

object ReportItemRows {
    /** scope.ReportItemRow(record, details, isExpanded, onActionClick, onLongClick, onRemoveClick). */
    @JvmStatic
    fun ReportItemRow(
        scope: ColumnScope,
        record: PatrolRecord,
        details: ExpandedDetails?,
        isExpanded: Boolean,
        onActionClick: ActionFunction,
        onLongClick: ClickCallback,
        onRemoveClick: ClickCallback,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            with(scope) {
                ReportItemRow(record, details, isExpanded, { onActionClick() }, { onLongClick(it) }, { onRemoveClick(it) })
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
