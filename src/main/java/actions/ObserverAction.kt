/** The drag-end callback of foundation's detectDragGesturesWithObserver, a merged lambda class chosen by kind: kind 1 tells the TextDragObserver the drag stopped (onStop). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package actions

import androidx.compose.foundation.text.TextDragObserver

internal class ObserverAction(val kind: Int, val observer: TextDragObserver?) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> observer!!.onStop()
        else -> throw IllegalArgumentException("ObserverAction kind $kind is not built")
    }
}
