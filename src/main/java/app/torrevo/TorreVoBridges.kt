/** The names the defect filter screen's hand-compiled parts use for its state and back-dispatcher lookup. */
package app.torrevo

import androidx.compose.runtime.Composer
import app.functions.BackPressedDispatcherLocator
import app.model2.DefectClassifierGroup

/** The owner of the back dispatcher in reach of [composer] (composition, view tree, then context). */
fun BackPressedDispatcherLocator.current(composer: Composer) = getBackPressedDispatcherOwner(composer)

/** The group's selection checkbox (the SelectableItemContent lambda) as a composable, by the names the list row passes. */
fun SelectableItemContent(state: DefectListState, onItemClick: (DefectClassifierGroup) -> Unit, groups: DefectClassifierGroup): @androidx.compose.runtime.Composable () -> Unit {
    val checkbox: ud.BiContent = SelectableItemContent(state, ud.ClickCallback { onItemClick(it as DefectClassifierGroup) }, groups)
    return { checkbox.invoke(androidx.compose.runtime.currentComposer, 0) }
}
