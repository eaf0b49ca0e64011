/** A record row (ColumnScope.ReportItemRow) in the compiled form (scope, record, details, expanded, callbacks, composer, changed) its preview lambdas call. */
package app.patrol.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.defect.ui2.ExpandedDetails
import app.defect.ui2.ReportItemRow
import app.model2.PatrolRecord

object PatrolContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        scope: ColumnScope, record: PatrolRecord, details: ExpandedDetails?, isExpanded: Boolean,
        onActionClick: () -> Any?, onLongClick: (Any?) -> Any?, onRemoveClick: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            scope.ReportItemRow(record, details, isExpanded, { onActionClick() }, { onLongClick(it) }, { onRemoveClick(it) })
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
