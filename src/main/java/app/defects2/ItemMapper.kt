/*
 * Turns emitted lists into model objects before forwarding them: job classifiers are wrapped and
 * sorted, vehicles become Mechanism entries built from id and name, and any other kind writes the
 * raw value straight into a Compose state.
 */
package app.defects2

import androidx.compose.runtime.MutableState
import app.defect.JobClassifierEntity
import app.defect.VehicleEntity
import app.model2.JobClassifier
import app.model2.Mechanism
import kotlinx.coroutines.flow.FlowCollector
import sorting.ClassifierSortComparator

/**
 * Collector shared by several flows; [kind] selects the mapping applied before
 * the value is passed on to [target].
 */
class ItemMapper(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                val classifiers = (value as List<JobClassifierEntity>).map { JobClassifier(it) }
                downstream.emit(classifiers.sortedWith(ClassifierSortComparator(3)))
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((value as List<VehicleEntity>).map { Mechanism(it.id, it.vehicleName) })
            }
            else -> (target as MutableState<Any?>).value = value
        }
    }
}
