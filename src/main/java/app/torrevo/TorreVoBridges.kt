/** The names the defect filter screen's hand-compiled parts use for its state and back-dispatcher lookup. */
package app.torrevo

import androidx.compose.runtime.Composer
import app.functions.BackPressedDispatcherLocator
import app.model2.DefectClassifierGroup
import app.model2.DefectType

/** The owner of the back dispatcher in reach of [composer] (composition, view tree, then context). */
fun BackPressedDispatcherLocator.current(composer: Composer) = getBackPressedDispatcherOwner(composer)

/** The selected classifier groups, as the filter's group field lists them. */
val DefectListState.selectedGroups: Set<DefectClassifierGroup> get() = selectedDefectClassifierGroups

/** The defect sources offered as rows of the filter. */
val DefectListState.defectTypes: List<DefectType> get() = defectSources
