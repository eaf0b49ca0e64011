/** detectDragGestures' onDragStart adapter of the four-callback form: the drag starts at the position of the change that passed the touch slop. */
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class DragStartWrapper(val onDragStart: (Offset) -> Unit) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlopOffset: Offset) =
        onDragStart(slopTriggerChange.position)
}
