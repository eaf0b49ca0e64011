/** The logout confirmation dialog (yes logs out, no closes it), also under the compiled form PickerLambda calls. */
package app.callbacks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

@Composable
fun LogoutConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_yes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_no)) } },
        text = { Text(stringResource(R.string.logout_confirmation_message)) },
        modifier = modifier
    )
}

/** The compiled call form (yes, no, composer, changed) of [LogoutConfirmationDialog]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LogoutConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { LogoutConfirmationDialog(onConfirm, onDismiss) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
