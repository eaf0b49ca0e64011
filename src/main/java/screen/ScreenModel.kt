/** A view model that opens the defect form for the classifier its state names by cipher ([state.ScreenState.key]), loading it from [repository]. */
package screen

import app.defects.DefectDao
import app.ui.screen.EventRecord
import app.ui.screen.ScreenStack
import kotlinx.coroutines.flow.StateFlow
import state.ScreenState

interface ScreenModel {
    val state: StateFlow<ScreenState>
    val repository: DefectDao
    val screens: ScreenStack
}

/** The screens of the stack, top last. */
val ScreenStack.entries: MutableList<EventRecord> get() = screens
