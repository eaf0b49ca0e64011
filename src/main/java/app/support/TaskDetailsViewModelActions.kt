/** The task details view model's actions as its screen calls them: tab choice, back, start, finish (after a confirmation and a sync) and opening a listed defect. */
package app.support

import androidx.lifecycle.viewModelScope
import app.model2.CommonDefect
import app.model2.CreatedAppDefect
import app.ui.screen.ConfirmDialog
import app.ui.screen.DefectScreen
import app.ui.screen.InfoDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

/** Shows the chosen tab. */
fun TaskDetailsViewModel.onSelected(tab: SectionKind) {
    defectTypeState.update { it.copy(selection = tab) }
}

/** Leaves the details for the screen below. */
fun TaskDetailsViewModel.onBack() {
    mapScreenNavigator.navigateBack()
}

/** Starts the task on the backend (its status row then turns InProgress); a failure is shown in a dialog. */
fun TaskDetailsViewModel.onStartClick() {
    runOnce {
        dialogManager.setLoading(true)
        val result = taskControlUseCase.startTaskWithName(args.task.id)
        dialogManager.setLoading(false)
        result.exceptionOrNull()?.let { dialogManager.show(InfoDialog(exceptionMessageParser.parse(it))) }
    }
}

/** Asks for confirmation, then [finish]es the task. */
fun TaskDetailsViewModel.onFinishClick() {
    dialogManager.show(ConfirmDialog(R.string.task_details_finish_confirmation) { finish() })
}

/**
 * Sends the queued defect requests first; only when all of them went through is the task finished
 * on the backend, after which the details close with the "task finished" message.
 */
fun TaskDetailsViewModel.finish() {
    runOnce {
        dialogManager.setLoading(true)
        val failure = try {
            synchronizeDefectsService.synchronize().firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        if (failure != null) {
            dialogManager.setLoading(false)
            dialogManager.show(InfoDialog(app.parsing.ExceptionMessageParser.knownMessage(failure) ?: R.string.error_synchronization))
            return@runOnce
        }
        val result = taskControlUseCase.startTask(args.task.id)
        dialogManager.setLoading(false)
        val error = result.exceptionOrNull()
        if (error == null) {
            dialogManager.show(InfoDialog(R.string.task_finished))
            mapScreenNavigator.navigateBack()
        } else {
            dialogManager.show(InfoDialog(exceptionMessageParser.parse(error)))
        }
    }
}

/**
 * Opens a defect of the task's lists: one the backend already knows (it has a job id) is shown as
 * the stored defect when that is on the device, any other as the queued request itself.
 */
fun TaskDetailsViewModel.onAppDefectClick(defect: CommonDefect) {
    runOnce {
        val jobId = (defect as? CreatedAppDefect)?.jobId
        val stored = jobId?.let { defectsRepository.findDefectById(it.id) }
        mapScreenNavigator.push(DefectScreen(stored ?: defect))
    }
}

/** Runs [block] in the view model's scope unless an earlier action is still running. */
private fun TaskDetailsViewModel.runOnce(block: suspend () -> Unit) {
    val running = job
    if (running == null || !running.isActive) {
        job = viewModelScope.launch { block() }
    }
}

private inline fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(change: (T) -> T) {
    while (true) {
        val value = this.value
        if (compareAndSet(value, change(value))) return
    }
}
