/*
 * Wraps each emitted list of classifier entities in model objects, sorts it and forwards the
 * sorted copy to another collector; for any kind besides 0 and 1 it ignores the value and starts
 * stylus handwriting on the target's view instead.
 */
package app.defects2

import android.os.Build
import android.view.View
import app.defect.DefectClassifierEntity
import app.defect.JobClassifierEntity
import app.lambdas.StylusTarget
import app.model2.DefectClassifier
import app.model2.JobClassifier
import kotlinx.coroutines.flow.FlowCollector
import sorting.ClassifierSortComparator
import sorting.JobClassifierComparator

/**
 * Collector shared by several flows; [kind] selects the mapping applied before
 * the value is passed on to [target].
 */
class ClassifierMapper(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                // The cast only checks that value is a List; a wrong element type fails later,
                // inside the mapping.
                val classifiers = (value as List<DefectClassifierEntity>).map { DefectClassifier(it) }
                downstream.emit(classifiers.sortedWith(ClassifierSortComparator(2)))
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                val classifiers = (value as List<JobClassifierEntity>).map { JobClassifier(it) }
                downstream.emit(classifiers.sortedWith(JobClassifierComparator(1)))
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so target must then be a StylusTarget.
                val stylusTarget = target as StylusTarget
                // Stylus handwriting is only available from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusTarget.inputMethodManager().startStylusHandwriting(stylusTarget.view as View)
                }
            }
        }
    }
}
