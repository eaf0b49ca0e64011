package app.ui.screen

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import lt.kp.patrol.production.R

/** A message dialog; [message] is a String or a string resource id. */
data class InfoDialog(@JvmField val message: Any)

/** A yes/no question by string resource; its [label] is the confirm button's (drawn by ContentLambda); [action] runs on yes. */
class ConfirmDialog(val message: Int, label: Int, val action: () -> Unit) : ButtonLabel(label) {
    /** Confirmed by Yes. */
    constructor(message: Int, action: () -> Unit) : this(message, R.string.common_yes, action)
}

/**
 * The app's overlays, each a channel that app/ui3/ScreenContent.java draws: an info dialog, a
 * confirm dialog, a progress indicator, a full-screen image and a short message.
 */
class DialogManager {
    @JvmField val info: MutableState<InfoDialog?> = mutableStateOf(null)
    @JvmField val confirm: MutableState<ConfirmDialog?> = mutableStateOf(null)
    @JvmField val progress: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val image: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val title: MutableState<Int?> = mutableStateOf(null)

    /** The full-screen image channel under the names the photo callers use. */
    val previewUri: MutableState<Uri?> get() = image
    val openedUri: MutableState<Uri?> get() = image

    fun show(dialog: InfoDialog) {
        info.value = dialog
    }

    fun show(dialog: ConfirmDialog) {
        confirm.value = dialog
    }

    fun showMessage(message: ErrorMessage) {
        title.value = message.message
    }

    fun setLoading(loading: Boolean) {
        progress.value = loading
    }

    fun showLoading(loading: Boolean) = setLoading(loading)

    fun dismissInfoDialog() {
        info.value = null
    }

    fun setConfirmDialog(dialog: ConfirmDialog?) {
        confirm.value = dialog
    }

    fun dismissConfirmDialog() = setConfirmDialog(null)
}
