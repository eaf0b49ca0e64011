/** The confirm dialog's dismiss action: closes it without running its action. */
package app.ui3

import app.ui.screen.DialogManager
import functions.ActionFunction
import lambdas.CallbackFunction

class ConfirmFunction(private val manager: DialogManager) : ActionFunction, CallbackFunction {
    override fun invoke(): Any? {
        manager.dismissConfirmDialog()
        return Unit
    }
}
