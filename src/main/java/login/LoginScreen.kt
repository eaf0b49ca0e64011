/** The login screen (the app stack's BlankScreenTwo): login/LoginContent.kt in a Scaffold, its button starting SignInLauncher. */
package login

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val activity = LocalActivity.current
    val content = remember(viewModel, activity) { LoginContent(SignInLauncher(viewModel, activity)) }
    Scaffold { padding -> content(padding, currentComposer, 0) }
}
