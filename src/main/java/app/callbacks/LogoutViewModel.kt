/** Log out after a confirmation: clears the session, the local data and the API token, then shows the login screen. */
package app.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.patrol3.SessionSyncRunner
import app.ui.screen.BlankScreenTwo
import app.ui.screen.InfoDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

open class LogoutViewModel(private val component: AppComponent) : ViewModel() {
    private val mutableState = MutableStateFlow(LogoutState())
    val state: StateFlow<LogoutState> = mutableState.asStateFlow()

    /** Opens the confirmation. */
    fun onLogoutRequested() {
        mutableState.update { it.copy(confirmationVisible = true) }
    }

    /** Closes the confirmation without logging out. */
    fun onCancelClicked() {
        mutableState.update { it.copy(confirmationVisible = false) }
    }

    /** Confirmed: logs out once; a second click while it runs is ignored. */
    fun onLogoutClicked() {
        if (mutableState.value.loggingOut) return
        mutableState.value = LogoutState(confirmationVisible = false, loggingOut = true)
        viewModelScope.launch {
            try {
                // Session, database tables and the last location go first, then the token, so the
                // next start opens the login screen.
                (component.sessionStoreHolder.value as SessionSyncRunner).syncSession()
                component.appSettings().sharedPreferences.edit().remove("apiToken").apply()
                component.navigation.setScreen(BlankScreenTwo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                component.cache.show(InfoDialog(R.string.common_error))
            } finally {
                mutableState.update { it.copy(loggingOut = false) }
            }
        }
    }
}
