/** Foundation's detectDragGestures onDragStart adapter under the short name its callers construct: the (down, slop-trigger change, over-slop) start hands the slop-trigger change's position to [onDragStart]. */
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val onDragStart: (Offset) -> Unit) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        onDragStart(slopTriggerChange.position)
    }
}
