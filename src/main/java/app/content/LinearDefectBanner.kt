/** The tracked linear defect's banner over the map: its road and start - end; a tap finishes it in the report form, the close button drops it. */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectTrackingInformation
import app.report.ReportViewModel
import app.ui.screen.DefectWithLocation
import kotlinx.coroutines.flow.update

/** Shows [information] (nothing while no linear defect is tracked). */
@Composable
fun LinearDefectBanner(viewModel: ReportViewModel, information: DefectTrackingInformation?) {
    if (information == null) return
    RoadDefectDialog(
        Modifier,
        information.roadFrom.roadNumber,
        information.roadFrom.startPoint,
        information.roadTo.startPoint,
        onClick = { viewModel.finishLinearDefect() },
        onCloseClick = { viewModel.stopLinearDefect() },
    )
}

/** Ends the tracking (its job and the session's defect) and returns the defect that was tracked. */
fun ReportViewModel.stopLinearDefect(): DefectTrackingInformation? {
    sessionJob?.cancel()
    sessionJob = null
    val information = sessionStore.state.value.defectTrackingInformation
    sessionStore.state.update { it.copy(defectTrackingInformation = null) }
    return information
}

/** The defect ends where the patrol is now: its report form opens on the tracked road, from its start to its end. */
fun ReportViewModel.finishLinearDefect() {
    val information = stopLinearDefect() ?: return
    screenStack.push(
        DefectWithLocation(
            information.defectClassifier,
            roadNumber = information.roadFrom.roadNumber,
            roadFrom = information.roadFrom.startPoint,
            roadTo = information.roadTo.startPoint,
        )
    )
}
