/** The map's defect markers: the session's filter switches the defect flows (DefectSyncLambda), whose lists ViewModelCollector writes into the map state. */
package app.report

import app.defect.ui.DefectStateCollector
import app.defect.ui.DefectSyncLambda
import app.defect.ui.ViewModelCollector
import app.patrol2.TorreVo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/** Keeps `uiState.defects` at the stored defects and queued new defects the session's current filter selects (runs until cancelled). */
@Suppress("UNCHECKED_CAST")
internal suspend fun ReportViewModel.collectMapDefects() {
    flow<TorreVo> { sessionStore.state.collect(DefectStateCollector(0, this)) }
        .distinctUntilChanged()
        .transformLatest(DefectSyncLambda(this))
        .collectLatest(ViewModelCollector(null, this) as suspend (Any?) -> Unit)
}
