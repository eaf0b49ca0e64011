/** A one-argument callback bound to its argument, as a no-argument action (a photo's click handing the photo to its callback). */
package callbacks

import functions.ActionFunction

class BoundCallback(private val kind: Int, private val callback: Any?, private val argument: Any?) : ActionFunction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(argument)
        return Unit
    }
}
