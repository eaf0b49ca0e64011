/** The map's linear-defect job (kind 2): the defect tracked in the session, from where it started to the road the patrol is on now, opens in the report form. */
package app.flows

import app.model2.DefectTrackingInformation
import app.report.ReportViewModel
import app.ui.screen.DefectWithLocation
import kotlinx.coroutines.CoroutineScope

class FlowLauncher(
    private val viewModel: ReportViewModel,
    private val information: DefectTrackingInformation,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenStack.push(DefectWithLocation(information.defectClassifier))
    }
}
