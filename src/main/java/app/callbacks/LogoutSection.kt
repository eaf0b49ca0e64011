/** The account tab's logout row (power icon, label, progress while logging out), also under the compiled form ContentLambda calls. */
package app.callbacks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lt.kp.patrol.production.R

@Composable
fun LogoutSection(state: LogoutState, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(R.drawable.ic_power), contentDescription = null)
        Text(text = "Atsijungti", modifier = Modifier.padding(start = 16.dp).weight(1f))
        if (state.loggingOut) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}

/** The compiled call form (state, composer, changed) of [LogoutSection]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LogoutSection(state: LogoutState, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { LogoutSection(state) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
