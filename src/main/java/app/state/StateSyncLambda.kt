/** Suspend bodies the map screen launches when it opens; kind 2 keeps the map state in step with the patrol session. */
package app.state

import app.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateSyncLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = receiver as ReportViewModel
                // Road, online state, tracked linear defect and started task follow the session;
                // the defects and the follow-me flag belong to the map alone.
                viewModel.sessionStore.state.collect { session ->
                    viewModel.uiState.update {
                        it.copy(
                            road = session.road,
                            isOnline = session.isOnline,
                            defectTrackingInformation = session.defectTrackingInformation,
                            startedTask = session.startedTask,
                        )
                    }
                }
            }
            else -> error("StateSyncLambda kind $kind")
        }
    }
}
