/** The account tab: log out (with confirmation), the app version with its check, and the map legend. */
package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.APP_VERSION_NAME
import app.screens.showGroupItem
import app.screens.showLegendItem
import app.screens.showMarkerItem
import app.screens.showPositionItem
import app.screens.showRouteItem
import app.screens.showSectionItem
import lt.kp.patrol.production.R

@Composable
fun ReportItemActionsScreen(viewModel: ReportItemActionsHolder) {
    val state by viewModel.state.collectAsState()
    val onLogoutRequested = remember(viewModel) { viewModel::onLogoutRequested }
    val onLogoutClicked = remember(viewModel) { viewModel::onLogoutClicked }
    val onCancelClicked = remember(viewModel) { viewModel::onCancelClicked }
    val onCheckVersionClick = remember(viewModel) { viewModel::onCheckVersionClick }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        LogoutSection(
            state,
            Modifier.fillMaxWidth().clickable(enabled = !state.loggingOut, onClick = onLogoutRequested)
        )
        HorizontalDivider()
        Text("Versija", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 16.dp))
        Text(stringResource(R.string.login_version, APP_VERSION_NAME), style = MaterialTheme.typography.labelSmall)
        Button(onClick = onCheckVersionClick, modifier = Modifier.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.info_check_version))
        }
        HorizontalDivider()
        Text("Legenda", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 16.dp))
        showLegendItem()
        showGroupItem()
        showSectionItem()
        showMarkerItem()
        showRouteItem()
        showPositionItem()
    }
    if (state.confirmationVisible) {
        LogoutConfirmationDialog(onLogoutClicked, onCancelClicked)
    }
}
