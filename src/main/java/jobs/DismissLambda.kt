/** No-argument actions over a dialog; kind 4 is a ConfirmDialog's yes: close it, then run its action. */
package jobs

import app.ui.screen.ConfirmDialog
import app.ui.screen.DialogManager
import functions.ActionFunction

class DismissLambda(private val kind: Int, private val first: Any?, private val second: Any?) : ActionFunction {
    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                (first as DialogManager).dismissConfirmDialog()
                (second as ConfirmDialog).action()
            }
            else -> error("DismissLambda kind $kind")
        }
        return Unit
    }
}
