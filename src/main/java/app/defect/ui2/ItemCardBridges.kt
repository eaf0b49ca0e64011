/** The job classifier's display name under the name the dropdown rows read. */
package app.defect.ui2

import app.model2.JobClassifier

/** The title shown for this job classifier. */
val JobClassifier.name: String get() = title

/** The job classifiers the edit form's picker lists (the only classifier list DefectEditState holds). */
val DefectEditState.patrolClassifiers: List<JobClassifier> get() = jobClassifiers

/** The picker's row content for [items] (job classifiers, kind 0): a lazy item lambda of (item scope, index) that dismisses, then hands the picked one to [onPick]. */
fun ItemCardContent(items: List<*>, onDismiss: Function0<*>, onPick: (Any?) -> Any?): @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit =
    { index -> ItemCardContent(items, 0, { onPick(it) }, { onDismiss() }).Item(index) }
