/*
 * Finds the current road for a job behind a loading indicator, then routes by outcome: linear jobs
 * open map selection, other jobs open a prefilled defect form, and failures show an error, then an
 * empty form.
 */
package app.tasks

import app.error.userMessage
import app.model2.GeometryType
import app.model2.LinearSegment
import app.model2.TaskJob
import app.road.RoadLocatorViewModel
import app.ui.screen.DefectFormScreen
import app.ui.screen.ErrorMessage
import app.ui.screen.MapSelectionScreen
import kotlinx.coroutines.flow.update
import lt.kp.patrol.production.R

suspend fun RoadLocatorViewModel.locateRoad(job: TaskJob) {
    dialogManager.setLoading(true)
    val result = roadLocator.locate()
    // Loading is cleared before either outcome is handled.
    dialogManager.setLoading(false)
    result.onSuccess { road ->
        if (job.geometryType == GeometryType.Linear) {
            // The segment starts and ends on the same located road.
            mapStateHolder.state.update { it.copy(selection = LinearSegment(job, road, road)) }
            navigator.replace(MapSelectionScreen(0))
        } else {
            navigator.screens.add(DefectFormScreen(job, road.number, road.kilometer, null, null))
        }
    }
    result.onFailure { error ->
        // Falls back to a generic message when the error has no user-facing text.
        dialogManager.showMessage(ErrorMessage(userMessage(error) ?: R.string.error_locate_road))
        // The form still opens after a failure, with road number and kilometer left null.
        navigator.screens.add(DefectFormScreen(job, null, null, null, null))
    }
}
