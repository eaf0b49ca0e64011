/** The app version check (GET /version through PatrolApi): its view model and the version screen's top bar and body. */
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.patrol.api.PatrolApi
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

/** The installed app's version code and version name (both hard-coded in this build). */
const val APP_VERSION_CODE = 22
const val APP_VERSION_NAME = "1.0.9-22-20251022"

/**
 * Asks the backend for the newest version and tells the result in an info dialog: a newer version,
 * the app being up to date, or the failure.
 */
suspend fun checkAppVersion(api: PatrolApi, dialogManager: DialogManager) {
    dialogManager.setLoading(true)
    val result = try {
        Result.success(api.getVersion())
    } catch (e: CancellationException) {
        dialogManager.setLoading(false)
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    dialogManager.setLoading(false)
    result.onSuccess { version ->
        if (version != null && version.version > APP_VERSION_CODE) {
            dialogManager.show(InfoDialog(R.string.common_new_app_version))
        } else {
            dialogManager.show(
                InfoDialog(
                    "Aplikacija naujausios versijos.\nAplikacijos versija: $APP_VERSION_CODE\nVersija serveryje: ${version?.version}"
                )
            )
        }
    }
    result.onFailure { cause ->
        dialogManager.show(InfoDialog("Nepavyko patikrinti versijos $cause"))
    }
}

/** The version screen's view model: one check at a time. */
class VersionCheckViewModel(
    private val api: PatrolApi,
    private val dialogManager: DialogManager
) : ViewModel() {
    private var checkJob: kotlinx.coroutines.Job? = null

    fun onCheckVersionClick() {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch { checkAppVersion(api, dialogManager) }
    }
}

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
