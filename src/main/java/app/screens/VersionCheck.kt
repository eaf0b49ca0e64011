/** The version screen's view model (the app update check under its name) and the screen's top bar and body. */
package app.screens

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.kp.patrol.production.R

/** The installed app's version name (hard-coded in this build). */
const val APP_VERSION_NAME = "1.0.9-22-20251022"

/** The version screen's view model: the app update check (lazy/layout/y_2 kind 4) and its install. */
typealias VersionCheckViewModel = update.AppUpdateViewModel

/** The version screen's top bar; its back button goes back through [backDispatcherOwner]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VersionCheckTopBar(backDispatcherOwner: OnBackPressedDispatcherOwner?) {
    TopAppBar(
        title = { Text("Versija") },
        navigationIcon = {
            IconButton(onClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
            }
        }
    )
}

/** The installed version and a button starting the check. */
@Composable
fun VersionCheckBody(padding: PaddingValues, onCheckVersionClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text(
            stringResource(R.string.login_version, APP_VERSION_NAME),
            style = MaterialTheme.typography.bodyLarge
        )
        Button(onClick = onCheckVersionClick, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.info_check_version))
        }
    }
}
