/** The app update check's view model: asks the backend for the newest version and offers to install a newer one. */
package update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.downloadUpdateJob
import app.screens.updateViewModelAction
import app.ui.MessageDialog
import kotlinx.coroutines.launch
import app.network.dto.AppVersionDto
import app.patrol.api.PatrolApi
import app.ui.screen.ConfirmDialog
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import gd.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import messages.DialogMessage
import messages.TextMessage

class AppUpdateViewModel(
    api: PatrolApi,
    dialogManager: DialogManager,
    @JvmField val updateDownloader: UpdateDownloader,
) : ViewModel() {
    @JvmField val messages = UpdateMessages(dialogManager)
    @JvmField val updateChecker = UpdateChecker(api)

    /** The dialogs under the name the update download uses. */
    val dialogState: UpdateMessages get() = messages

    /** Downloads the offered version under the progress indicator and installs it (app/screens/BackgroundJob.kt). */
    @JvmField val installer: (AppVersionDto) -> Unit = { version ->
        messages.setLoading(true)
        viewModelScope.launch(block = downloadUpdateJob(this, version))
    }

    /** The version screen's button: runs the check in this view model's scope. */
    fun onCheckVersionClick() = updateViewModelAction(this)()

    /** The update download's progress in percent (null while no download runs). */
    @JvmField val selection = DownloadProgress()
}

/** A download's progress in percent, observable by the UI. */
class DownloadProgress {
    @JvmField val percent: MutableState<Int?> = mutableStateOf(null)

    fun update(value: Int) {
        percent.value = value
    }
}

/** The update check's dialogs, shown through the app's [DialogManager]. */
class UpdateMessages(@JvmField val dialogManager: DialogManager) {
    fun setLoading(loading: Boolean) = dialogManager.setLoading(loading)

    fun showDialog(dialog: DialogMessage) = dialogManager.show(ConfirmDialog(dialog.message, dialog.confirmLabel, dialog.onConfirm))

    fun showMessage(message: TextMessage) = dialogManager.show(InfoDialog(message.text))

    /** Closes the open dialog and the download's progress indicator ([dialog] null); no other dialog is set this way. */
    fun setCurrent(@Suppress("UNUSED_PARAMETER") dialog: Nothing?) {
        dialogManager.dismissConfirmDialog()
        dialogManager.setLoading(false)
    }

    fun show(dialog: MessageDialog) = dialogManager.show(InfoDialog(dialog.message))
}

/** Fetches the newest version from the backend. */
class UpdateChecker(private val api: PatrolApi) {
    suspend fun latestVersion(): Result<AppVersionDto?> = try {
        Result.success(api.getVersion())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * The hand-compiled call: COROUTINE_SUSPENDED (the caller is later resumed with the boxed
     * Result), or at once the raw Result value (the version or its failure holder).
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchLatestVersion(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { latestVersion() }
        val outcome = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).d
    }
}
