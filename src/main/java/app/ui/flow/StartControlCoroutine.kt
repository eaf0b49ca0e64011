/*
 * Runs the finish step for one mechanism behind a loading indicator, which is cleared before any
 * dialog shows. Pending errors from checkErrors stop the step early with their parsed message, or
 * the synchronization fallback. Otherwise finishTask's result gives either a success dialog plus
 * ScreenEvent(0), or a dialog with the parsed error.
 */
package app.ui.flow

import lt.kp.patrol.production.R
import app.ui.screen.InfoDialog
import screen.ScreenEvent

suspend fun startControlCoroutine(
    viewModel: InternalControlViewModel,
    mechanismId: Long
) {
    viewModel.dialogManager.setLoading(true)
    val errors = viewModel.patrolApi.checkErrors()
    errors.firstOrNull()?.let { error ->
        viewModel.dialogManager.setLoading(false)
        val msg = viewModel.exceptionMessageParser.messageOrNull(error) ?: R.string.error_synchronization
        viewModel.dialogManager.show(InfoDialog(message = msg))
        return
    }

    val res = viewModel.patrolTaskService.finishTask(mechanismId)
    viewModel.dialogManager.setLoading(false)
    val e = res.exceptionOrNull()
    if (e == null) {
        viewModel.dialogManager.show(InfoDialog(message = R.string.internal_control_task_finished))
        viewModel.events.emit(ScreenEvent(0))
    } else {
        viewModel.dialogManager.show(InfoDialog(message = viewModel.exceptionMessageParser.parse(e)))
    }
}
