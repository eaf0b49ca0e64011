/** The drag-start callback of foundation's detectDragGesturesWithObserver, a merged lambda class chosen by kind: kind 5 tells the TextDragObserver the drag started at the offset (onStart, with SelectionAdjustment.None as the library passes). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package adapters

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

internal class ObserverCallback(val kind: Int, val observer: TextDragObserver?) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = when (kind) {
        5 -> observer!!.onStart(offset, SelectionAdjustment.None)
        else -> throw IllegalArgumentException("ObserverCallback kind $kind is not built")
    }
}
