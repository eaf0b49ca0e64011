/** The confirm dialog's dismiss button (No) as the (composer, changed) content app/ui3/ScreenContent.java passes to the dialog. */
package login

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.screen.ConfirmDialog
import app.ui.screen.DialogManager
import lt.kp.patrol.production.R

/**
 * The caller's changed value is never passed on: the button content is always invoked with 1. Its
 * only action asks the DialogManager to dismiss the confirm dialog; it never touches the
 * ConfirmDialog it holds.
 */
class ConfirmContent(val manager: DialogManager, val dialog: ConfirmDialog) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A new lambda is built on every invocation and called straight away.
        val content: @Composable () -> Unit = {
            TextButton(onClick = { manager.dismissConfirmDialog() }) { Text(stringResource(R.string.common_no)) }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
