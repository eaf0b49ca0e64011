/*
 * Invoking this reference clears the receiver DialogManager's confirm dialog by calling
 * setConfirmDialog(null) directly, then returns Unit to fit the () -> Any? type.
 */
package app.ui3

import app.ui.screen.DialogManager
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DialogManager.dismissConfirmDialog
class DismissConfirmDialogRef(receiver: DialogManager) : FunctionReferenceImpl(
    0,
    receiver,
    DialogManager::class.java,
    "dismissConfirmDialog",
    "dismissConfirmDialog()V",
    0
), () -> Any? {
    override fun invoke(): Any? {
        (receiver as DialogManager).setConfirmDialog(null)
        return Unit
    }
}
