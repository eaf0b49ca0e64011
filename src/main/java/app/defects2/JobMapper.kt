/*
 * Maps emitted query results to model objects before forwarding them to another collector: defect
 * classifier entities are wrapped and sorted, defect snapshots become EditedAppDefect items, and
 * task rows paired with their organization become TaskSummary entries. Any other kind writes the
 * unmapped value into a Compose state.
 */
package app.defects2

import androidx.compose.runtime.MutableState
import app.defect.DefectClassifierEntity
import app.defect.DefectSnapshot
import app.defects.TaskWithOrganization
import app.model2.DefectClassifier
import app.model2.EditedAppDefect
import app.model2.TaskSummary
import comparators.DefectClassifierComparator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows; [kind] selects the mapping applied before
 * the value is passed on to [target].
 */
class JobMapper(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                val classifiers = (value as List<DefectClassifierEntity>).map { DefectClassifier(it) }
                downstream.emit(classifiers.sortedWith(DefectClassifierComparator(1)))
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                // Mapping keeps the incoming order and length; unlike kind 0, the result is not
                // sorted, so an empty list is forwarded empty.
                downstream.emit((value as List<DefectSnapshot>).map { EditedAppDefect(it) })
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((value as List<TaskWithOrganization>).map { TaskSummary(it.task, it.organization) })
            }
            else -> (target as MutableState<Any?>).value = value
        }
    }
}
