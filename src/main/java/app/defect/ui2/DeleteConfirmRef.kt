/*
 * Asks the user to confirm before the bound DefectEditViewModel deletes anything, by handing a
 * confirmation dialog to its dialog manager.
 */
package app.defect.ui2

import actions.ReceiverAction
import core.UnitValue
import app.ui.screen.ConfirmDialog
import functions.ActionFunction
import lt.kp.patrol.production.R

/** Bound reference that asks for confirmation before deleting. */
class DeleteConfirmRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : kotlin.jvm.internal.k_2(arity, boundReceiver, owner, name, signature, flags),
    ActionFunction {
    override fun invoke(): Any? {
        // receiver must be a DefectEditViewModel. Any other bound object fails this cast.
        val viewModel = this.receiver as DefectEditViewModel
        val dialogManager = viewModel.dialogManager
        // The dialog holds ReceiverAction(10, viewModel) for the confirmed case, so invoke only
        // shows the dialog and returns.
        val dialog = ConfirmDialog(R.string.common_delete_confirmation, ReceiverAction(10, viewModel))
        dialogManager.show(dialog)
        return UnitValue.INSTANCE
    }
}
