/** The drag callback of foundation's detectDragGesturesWithObserver, a merged lambda class chosen by kind: kind 1 passes the drag amount to the TextDragObserver (onDrag). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package hooks

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class ObserverHook(val kind: Int, val observer: TextDragObserver?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = when (kind) {
        1 -> observer!!.onDrag(dragAmount)
        else -> throw IllegalArgumentException("ObserverHook kind $kind is not built")
    }
}
