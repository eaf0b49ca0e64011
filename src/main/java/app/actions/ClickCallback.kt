/** The no-argument callbacks a confirm dialog runs once accepted; kind 6 finishes the internal control. */
package app.actions

import app.control.ListHolder

class ClickCallback(val kind: Int, val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (receiver as ListHolder).onFinishConfirmed()
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}
