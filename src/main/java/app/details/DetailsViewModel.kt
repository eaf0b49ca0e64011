/** The details view model that ActionDispatcher2 kind 3 builds from the app component: the backend repository, the dialog manager, and its running load. */
package app.details

import androidx.lifecycle.ViewModel
import app.repo.Repository
import app.ui.screen.DialogManager
import kotlinx.coroutines.Job

class DetailsViewModel(
    val repository: Repository,
    val dialogManager: DialogManager,
) : ViewModel() {
    /** The running load; a new load starts only when none runs (app/support/DeferredTasks kind 0). */
    var loadJob: Job? = null
}
