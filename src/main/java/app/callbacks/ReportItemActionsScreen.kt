/** The account tab: log out, with its confirmation dialog. */
package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReportItemActionsScreen(viewModel: ReportItemActionsHolder) {
    val state by viewModel.state.collectAsState()
    val onLogoutRequested = remember(viewModel) { viewModel::onLogoutRequested }
    val onLogoutClicked = remember(viewModel) { viewModel::onLogoutClicked }
    val onCancelClicked = remember(viewModel) { viewModel::onCancelClicked }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        LogoutSection(
            state,
            Modifier.fillMaxWidth().clickable(enabled = !state.loggingOut, onClick = onLogoutRequested)
        )
    }
    if (state.confirmationVisible) {
        LogoutConfirmationDialog(onLogoutClicked, onCancelClicked)
    }
}
