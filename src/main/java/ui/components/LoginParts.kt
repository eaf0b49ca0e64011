/** The login screen's header and sign-in form under the names the login screen body calls. */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import login.LoginBackground
import login.SignInButton

/** The header area at the top of the login screen. */
@Composable
fun LoginHeader(modifier: Modifier) {
    LoginBackground(modifier)
}

/** The sign-in button; [onLoginClick] starts the sign-in. */
@Composable
fun LoginForm(modifier: Modifier, onLoginClick: () -> Unit) {
    SignInButton(modifier, onLoginClick)
}
