/** No-argument actions on a DialogManager; kind 4 closes the full-screen image. */
package actions

import app.ui.screen.DialogManager
import functions.ActionFunction

class ImageAction(private val kind: Int, private val target: Any?) : ActionFunction {
    override fun invoke(): Any? {
        when (kind) {
            4 -> (target as DialogManager).image.value = null
            else -> error("ImageAction kind $kind")
        }
        return Unit
    }
}
