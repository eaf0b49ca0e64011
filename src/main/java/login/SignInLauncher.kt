/*
 * Starts a sign-in in the view model's scope. It gets a username from microsoftAuth for the given
 * activity, then runs performLogin with it.
 */
package login

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignInLauncher(val viewModel: LoginViewModel, val activity: Activity?) :
    () -> Unit {
    override fun invoke() {
        // A null activity throws here, before any job is checked or started.
        val currentActivity = activity!!
        val loginJob = viewModel.loginJob
        // Only one sign-in attempt runs at a time
        if (loginJob == null || !loginJob.isActive) {
            viewModel.loginJob = viewModel.viewModelScope.launch {
                val username = viewModel.microsoftAuth.signIn(currentActivity)
                viewModel.performLogin(username)
            }
        }
    }
}
