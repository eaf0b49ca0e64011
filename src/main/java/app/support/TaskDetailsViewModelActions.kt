/** The task details view model's actions as its screen calls them: tab choice, back, start, finish (after a confirmation and a sync) and opening a listed defect (the last two run the first commit's suspend lambdas). */
package app.support

import androidx.compose.foundation.lazy.layout.DispatchingSuspendLambda as FinishLambda
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatchingSuspendLambda as OpenDefectLambda
import app.model2.CommonDefect
import app.ui.screen.ConfirmDialog
import app.ui.screen.InfoDialog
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
 * on the backend, after which the details close with the "task finished" message (the lazy-layout
 * DispatchingSuspendLambda's case 2).
 */
@Suppress("UNCHECKED_CAST")
fun TaskDetailsViewModel.finish() {
    val finishTask = FinishLambda(this, null, 2) as suspend (Any?) -> Any?
    runOnce { finishTask(null) }
}

/**
 * Opens a defect of the task's lists: one the backend already knows is shown as the stored defect
 * when that is on the device, any other as the queued request itself (the coroutines
 * DispatchingSuspendLambda's kind 4).
 */
@Suppress("UNCHECKED_CAST")
fun TaskDetailsViewModel.onAppDefectClick(defect: CommonDefect) {
    val openDefect = OpenDefectLambda(defect, this, null, 4) as suspend (Any?) -> Any?
    runOnce { openDefect(null) }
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
