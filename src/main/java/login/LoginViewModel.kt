/*
 * Runs a login for a username and reacts to the outcome. A loading flag surrounds the use-case
 * call, success swaps the screen and failure shows an error dialog.
 */
package login

import androidx.lifecycle.ViewModel
import app.ui3.MicrosoftAuthenticator
import domain.LoginUseCase
import kotlinx.coroutines.Job
import lt.kp.patrol.production.R
import app.ui.screen.BlankScreenThree
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import app.ui.screen.ScreenStack

class LoginViewModel(
    val appNavigator: ScreenStack,
    val loginUseCase: LoginUseCase,
    val dialogManager: DialogManager,
    val microsoftAuth: MicrosoftAuthenticator
) : ViewModel() {
    /**
     * SignInLauncher reads this to tell whether an earlier attempt is still active.
     */
    var loginJob: Job? = null

    suspend fun performLogin(username: String) {
        dialogManager.setLoading(true)
        val loginResult = loginUseCase.login(username)
        dialogManager.setLoading(false)
        loginResult.onSuccess {
            appNavigator.setScreen(BlankScreenThree())
        }
        // The failure value is ignored, so every failure shows the same default login error.
        loginResult.onFailure {
            dialogManager.show(
                InfoDialog(R.string.error_login_default)
            )
        }
    }
}
