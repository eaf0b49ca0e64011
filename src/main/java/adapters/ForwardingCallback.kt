/** detectDragGestures' onDragEnd adapter (the four-callback form's { onDragEnd() }), a merged lambda class chosen by kind: kind 4 ignores the pointer change and runs the wrapped callback. */
package adapters

import androidx.compose.ui.input.pointer.PointerInputChange

class ForwardingCallback(val kind: Int, val target: Function0<*>) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            4 -> target()
            else -> throw IllegalArgumentException("ForwardingCallback kind $kind is not built")
        }
    }
}
