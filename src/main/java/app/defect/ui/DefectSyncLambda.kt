package app.defect.ui

import app.patrol2.TorreVo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Switches to the defect flows that match the latest filter.
class DefectSyncLambda(private val viewModel: ReportViewModel) :
  suspend (FlowCollector<Any?>, TorreVo) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, filter: TorreVo) {
    val repository = viewModel.defectRepository
    // The filter's collections are copied into lists before they are passed to the repository.
    val selectedItems = filter.selectedItems.toList()
    val groupIds = filter.groups.map { it.id }
    val subUnitIds = filter.subUnits.map { it.id }
    val defects = repository.observeDefects(selectedItems, groupIds, subUnitIds)
    val createRequests = repository.observeCreateRequests(filter.selectedItems.toList())
    // combine waits for both flows to emit, then re-emits on any change; defects come first,
    // followed by pending create requests.
    collector.emitAll(combine(defects, createRequests) { defectList, requestList -> defectList + requestList })
  }
}
