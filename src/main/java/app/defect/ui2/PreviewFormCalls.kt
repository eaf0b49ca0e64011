/** RoadReportContent and ReportItemRow in the compiled form (callbacks as function objects, composer, changed words) under the parameter names their preview lambda passes. */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.defect.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.DefectClassifier
import app.model2.PatrolRecord

/** [RoadReportContent] (the create form) with its 19 callbacks in order. */
fun RoadReportContent(
    g: DefectClassifier, g2: DefectCreateState, classifiers: Any, pickLocation: Any, updateClassifier: Any, addImage: Any,
    deleteImage: Any, updateNoteCallback: Any, updateDate: Any, updateHour: Any, updateMinute: Any, openCorrectionPreviews: Any,
    openCorrectionMap: Any, updateSelectedCorrection: Any, triggerDefectState: Any, triggerAdditionalDefectState: Any,
    updateOldLocationFlag: Any, openCorrectionLocationMap: Any, openCorrectionDescriptionDialog: Any, addCorrectedDefect: Any,
    removeImage: Any, composer: Composer, changed: Int, i: Int, maxScrollOffset: Int,
) = InspectionFormKt.RoadReportContent(
    g, g2, classifiers, pickLocation, updateClassifier, addImage, deleteImage, updateNoteCallback, updateDate, updateHour,
    updateMinute, openCorrectionPreviews, openCorrectionMap, updateSelectedCorrection, triggerDefectState,
    triggerAdditionalDefectState, updateOldLocationFlag, openCorrectionLocationMap, openCorrectionDescriptionDialog,
    addCorrectedDefect, removeImage, composer, changed, i, maxScrollOffset,
)

/** g.ReportItemRow(record, expandedDetails, showStatusChip, the action, then the two record callbacks). */
fun ReportItemRow(
    g: ColumnScope, record: PatrolRecord, expandedDetails: ExpandedDetails?, showStatusChip: Boolean, onImportanceChanged: Any,
    navigateToDefect: Any, navigateToRegistration: Any, composer: Composer, changed: Int,
) {
    // The callbacks are cast inside small wrapper lambdas rather than up front, so a callback of
    // the wrong type fails only when the row invokes it. onImportanceChanged is called with no
    // argument, while navigateToDefect and navigateToRegistration each receive the row's single
    // argument. As in InspectionFormKt, the changed word is dropped and the content receives 1.
    val content: @Composable () -> Unit = {
        with(g) {
            // with(g) provides the ColumnScope receiver, so this six-argument call resolves to the
            // ColumnScope extension ReportItemRow rather than to this nine-parameter function. The
            // three callbacks go in the order onImportanceChanged, navigateToDefect,
            // navigateToRegistration.
            ReportItemRow(
                record, expandedDetails, showStatusChip, { (onImportanceChanged as () -> Any?)() },
                { (navigateToDefect as (Any?) -> Any?)(it) }, { (navigateToRegistration as (Any?) -> Any?)(it) },
            )
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
