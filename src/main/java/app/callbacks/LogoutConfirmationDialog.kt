/** The logout confirmation's yes/no surface under the compiled call form PickerLambda kind 0 (the restart of SupportUtils.showActionButtons) calls. */
package app.callbacks

import androidx.compose.runtime.Composer

/** The compiled call form (yes, no, composer, changed): SupportUtils.showActionButtons. */
fun LogoutConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    SupportUtils.showActionButtons(onConfirm, onDismiss, composer, changed)
