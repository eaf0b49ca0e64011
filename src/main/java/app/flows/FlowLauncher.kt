/** The map's linear-defect tracking job (kind 2): while the session tracks [information]'s defect, its end follows the patrol's position on the same road. */
package app.flows

import app.model2.DefectTrackingInformation
import app.report.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update

class FlowLauncher(
    private val viewModel: ReportViewModel,
    private val information: DefectTrackingInformation,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Whether [tracked] is still the defect this job was started for (same classifier and start). */
    private fun isTracked(tracked: DefectTrackingInformation?): Boolean =
        tracked != null && tracked.defectClassifier == information.defectClassifier && tracked.roadFrom == information.roadFrom

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.sessionStore.state
        // Ends by itself once the defect is finished or dropped (or another one replaces it).
        session.takeWhile { isTracked(it.defectTrackingInformation) }
            .mapNotNull { it.road }
            .filter { it.roadNumber == information.roadFrom.roadNumber }
            .distinctUntilChanged()
            .collect { road ->
                session.update { current ->
                    val tracked = current.defectTrackingInformation
                    if (tracked != null && isTracked(tracked) && tracked.roadTo != road) {
                        current.copy(defectTrackingInformation = DefectTrackingInformation.withRoadTo(tracked, road))
                    } else {
                        current
                    }
                }
            }
    }
}
