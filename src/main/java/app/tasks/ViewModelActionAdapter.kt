/*
 * Packs several no-argument UI actions into one function object: kind picks the receiver's type
 * and the action to run. Kinds 0, 4 and the default launch work in the receiver's viewModelScope.
 * Kind 1 asks for confirmation before finishing, kind 2 returns the handler's result, and kind 3
 * changes the map camera at once. If kind does not match the receiver's type, the cast throws
 * ClassCastException.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import app.action.ActionHandler
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectViewModel
import app.map.MapCamera
import app.map.MapViewModel
import app.support.TaskDetailsViewModel
import app.support.finish
import app.ui.screen.ConfirmDialog
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

class ViewModelActionAdapter(val kind: Int, val receiver: Any) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 to 4 falls through to the DefectViewModel branch.
        when (kind) {
            0 -> {
                val viewModel = receiver as TasksViewModel
                viewModel.viewModelScope.launch { viewModel.refresh() }
            }
            1 -> {
                val viewModel = receiver as TaskDetailsViewModel
                viewModel.dialogManager.show(
                    ConfirmDialog(R.string.task_details_finish_confirmation) { viewModel.finish() },
                )
            }
            2 -> return (receiver as ActionHandler).handle()
            3 -> {
                // Zooms out by one level within 6..19; an unset zoom counts as 8.
                val viewModel = receiver as MapViewModel
                val cameraState = viewModel.cameraState
                val camera = MapCamera(cameraState.value)
                // For example, zoom 12 becomes 11, null becomes 7 and 6 stays 6.
                camera.zoom = ((camera.zoom ?: 8.0) - 1.0).coerceIn(6.0, 19.0)
                cameraState.value = camera
            }
            4 -> {
                val viewModel = receiver as DefectCreateViewModel
                val job = viewModel.submitJob
                // A submit that is still running is not started again, while a finished or
                // never-started one is replaced by a new job.
                if (job == null || !job.isActive) {
                    viewModel.submitJob = viewModel.viewModelScope.launch { viewModel.submit() }
                }
            }
            else -> {
                val viewModel = receiver as DefectViewModel
                val job = viewModel.loadJob
                // As with submit, a second load starts only when no load job is active.
                if (job == null || !job.isActive) {
                    viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.loadDefect() }
                }
            }
        }
        // Every branch except kind 2 returns Unit.
        return Unit
    }
}
