/** A navigation display's onBack: gets the number of screens to drop; kind 1 runs the captured action once. */
package nav

import functions.ClickCallback

class PopCallback(private val kind: Int, private val action: Any?) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        p1 as Int
        when (kind) {
            1 -> (action as () -> Any?).invoke()
            else -> error("PopCallback kind $kind")
        }
        return Unit
    }
}
