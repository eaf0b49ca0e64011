/** The login screen's parts in source form: the sign-in button, the header background and the spacers around the button. */
package login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.scopes.ColumnScopeHolder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R
import ui.components.PatrolButton
import ui.components.WeightSpacer

/** The button that starts the Microsoft sign-in. */
@Composable
fun SignInButton(modifier: Modifier, onClick: () -> Unit) {
    PatrolButton(onClick = onClick, text = stringResource(R.string.login_sign_in), modifier = modifier)
}

/** The header's background area. */
@Composable
fun LoginBackground(modifier: Modifier) {
    Box(modifier)
}

/** Takes an equal share of the login column's free height, above and below the sign-in button. */
@Composable
fun ButtonSpacer() {
    with(ColumnScopeHolder.a) { WeightSpacer() }
}
