/*
 * Feeds the collector the defects and create requests that match a filter, joined into one list.
 */
package app.defect.ui

import app.defects2.observeCreateRequests
import app.defects2.observeDefects
import app.patrol2.TorreVo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Switches to the defect flows that match the latest filter.
class DefectSyncLambda(private val viewModel: ReportViewModel) :
  suspend (FlowCollector<Any?>, TorreVo) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, filter: TorreVo) {
    val repository = viewModel.defectRepository
    val selectedItems = filter.defectSources.toList()
    val groupIds = filter.defectClassifierGroups.map { it.groupId }
    val subUnitIds = filter.organizations.map { it.id }
    // Defects are narrowed by source, classifier group id and organization id. Create requests are
    // narrowed by source only.
    val defects = repository.observeDefects(selectedItems, groupIds, subUnitIds)
    val createRequests = repository.observeCreateRequests(filter.defectSources.toList())
    // combine waits until both flows have given a first value, then emits defects followed by
    // requests each time either flow changes.
    collector.emitAll(combine(defects, createRequests) { defectList, requestList -> defectList + requestList })
  }
}
