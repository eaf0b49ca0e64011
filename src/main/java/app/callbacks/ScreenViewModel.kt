/** The view model BlockDispatcher kind 0 builds from the app component (the app's screen stack, the upload queue, the API, the media request DAO); its manual sync and close actions are the map view model's (app.report.ReportViewModel), which this package's other callers import under this name. */
package app.callbacks

import androidx.lifecycle.ViewModel
import app.data.DefectRequestCoordinator
import app.defects.RequestRepository
import app.patrol.api.PatrolApi
import app.ui.screen.ScreenStack

class ScreenViewModel(
    /** The app's screen stack. */
    val screenStack: ScreenStack,
    /** The upload queue of created and edited defects. */
    val syncStore: DefectRequestCoordinator,
    val repository: PatrolApi,
    /** The queued photo uploads. */
    val settings: RequestRepository,
) : ViewModel()
