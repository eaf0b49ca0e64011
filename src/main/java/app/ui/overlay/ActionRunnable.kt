/** A Runnable that runs a no-argument function (posted to a view's handler). */
package app.ui.overlay

import ud.ActionFunction

class ActionRunnable(@Suppress("unused") private val kind: Int, private val function: ActionFunction) : Runnable {
    override fun run() {
        function.invoke()
    }
}
