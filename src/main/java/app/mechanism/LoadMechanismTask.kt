/** The suspend block that starts an internal control for the chosen mechanism: POST /tasks via ControlTaskCreator, then back to the buttons and close the panel. */
package app.mechanism

import app.control.ListHolder
import app.ui.flow.Stage
import app.ui.screen.InfoDialog
import app.ui.screen.ScreenEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadMechanismTask(
    private val viewModel: ListHolder,
    private val mechanismId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val dialogs = viewModel.dialogManager
        dialogs.setLoading(true)
        val result = viewModel.controlTaskCreator.createControlTask(mechanismId)
        dialogs.setLoading(false)
        val error = result.exceptionOrNull()
        if (error == null) {
            // The list closes and the panel returns to its start/stop buttons.
            viewModel.backstack.stages = listOf(Stage.Start)
            viewModel.events.emit(ScreenEvent(0))
        } else {
            dialogs.show(InfoDialog(message = viewModel.exceptionMessageParser.parse(error)))
        }
    }
}
