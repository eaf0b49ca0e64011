/** A callback that stores the value it is given (kind 1: layout coordinates) in a MutableState. */
package app.callbacks

import androidx.compose.runtime.MutableState

class StateLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
