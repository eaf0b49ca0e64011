/** The account tab's view model: log out with confirmation and the app version check. */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.screens.checkAppVersion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportItemActionsHolder(private val appComponent: AppComponent) : LogoutViewModel(appComponent) {
    private var versionJob: Job? = null

    /** Starts a version check unless one is running. */
    fun onCheckVersionClick() {
        if (versionJob?.isActive == true) return
        versionJob = viewModelScope.launch { checkAppVersion(appComponent.apiClient(), appComponent.cache) }
    }
}
