/** The account tab: log out, with its confirmation dialog, and the version screen with its update check. */
package app.callbacks

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.lambdas.DispatchLambda
import lt.kp.patrol.MainActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Draws either the version screen or the account column. The flag that picks between them is saved
 * with rememberSaveable, so it survives configuration changes.
 */
@Composable
fun ReportItemActionsScreen(viewModel: ReportItemActionsHolder) {
    var versionShown by rememberSaveable { mutableStateOf(false) }
    if (versionShown) {
        // Back closes the version screen and returns to the account column instead of leaving this
        // screen.
        BackHandler { versionShown = false }
        // The app container is read from the hosting activity, taken as MainActivity.
        val component = (LocalActivity.current as MainActivity).appContainer
        // The version screen with its update view model, as the first commit's DispatchLambda kind 2 builds it.
        DispatchLambda(2, component).invoke(null, currentComposer, 0)
        // Returning early keeps the account column and the logout dialog out of the composition
        // while the version screen shows.
        return
    }
    val state by viewModel.state.collectAsState()
    // The bound references are remembered per view model, so the click and dismiss callbacks stay
    // the same instances across recompositions.
    val onLogoutRequested = remember(viewModel) { viewModel::onLogoutRequested }
    val onCancelClicked = remember(viewModel) { viewModel::onCancelClicked }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Clicks are off while logging out, so the confirmation cannot reopen during a running
        // logout.
        LogoutSection(
            state,
            Modifier.fillMaxWidth().clickable(enabled = !state.loggingOut, onClick = onLogoutRequested)
        )
        Text(text = "Versija", modifier = Modifier.fillMaxWidth().clickable { versionShown = true }.padding(vertical = 12.dp))
    }
    // The dialog follows confirmationVisible: onLogoutRequested sets it, and dismissing calls
    // onCancelClicked, which clears it.
    if (state.confirmationVisible) {
        // The first commit's confirmation (SupportUtils.showLogoutConfirmation), in a dialog window.
        Dialog(onDismissRequest = onCancelClicked) { SupportUtils.showLogoutConfirmation(viewModel, currentComposer, 0) }
    }
}
