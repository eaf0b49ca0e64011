/*
 * Keeps scroll state for content that scrolls along one axis so that a cursor stays visible: the
 * offset, the largest offset, the viewport size, the orientation and the last cursor rectangle.
 * updateOffset takes the cursor rectangle plus the viewport and content sizes and passes the
 * scroll range to maxOffset. It shifts the offset only when the cursor rectangle has moved, then
 * clamps the offset to that range. The companion's saver pairs a SaverAdapter with RestoreValues
 * in a StateSaver.
 */
package app.flow

import androidx.compose.runtime.*
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.e4_2
import androidx.compose.runtime.x1_2
import androidx.compose.runtime.z1_2
import geometry.Bounds
import restorers.RestoreValues
import saving.SaverAdapter
import saving.StateSaver
import savers.SaveValues
import scroll.ScrollAxis
import text.TextSelection

class ScrollPositionState(orientation: ScrollAxis, initialOffset: Float) {
    val offset = x1_2(initialOffset)
    val maxOffset = x1_2(0.0f)
    val viewportSize = z1_2(0)
    /**
     * Starts as Bounds.Zero, so a first cursor rectangle whose left and top match it triggers no
     * adjustment.
     */
    var previousCursorRect: Bounds = Bounds.Zero
    var previousSelection: Long = TextSelection.EMPTY
    val orientation = c2_2(orientation, e4_2.a)

    /**
     * Scrolls so that a moved cursor rectangle stays inside the viewport and keeps the offset
     * between zero and the scrollable size.
     */
    fun updateOffset(
        orientation: ScrollAxis,
        cursorRect: Bounds,
        viewport: Int,
        contentSize: Int,
    ) {
        val difference = (contentSize - viewport).toFloat()
        maxOffset.u(difference)

        var startEdge = cursorRect.left
        val topEdge = cursorRect.top
        val previous = previousCursorRect
        // The offset moves only when the left or top edge changed since the last call; a change to
        // only the right or bottom edge is ignored.
        if (startEdge != previous.left || topEdge != previous.top) {
            val vertical = orientation == ScrollAxis.Vertical
            if (vertical) {
                startEdge = topEdge
            }
            val endEdge =
                if (vertical) {
                    cursorRect.bottom
                } else {
                    cursorRect.right
                }

            val currentOffset = offset.t()
            val viewportFloat = viewport.toFloat()
            val visibleEnd = currentOffset + viewportFloat

            // Example: with offset 100 and viewport 50, a cursor from 160 to 170 lies past 150,
            // giving +20 and offset 120. A cursor from 80 to 90 lies above 100 and fits, giving
            // -20 and offset 80.
            val adjustedOffsetChange =
                when {
                    endEdge > visibleEnd || startEdge < currentOffset && endEdge - startEdge > viewportFloat ->
                        endEdge - visibleEnd

                    startEdge < currentOffset && endEdge - startEdge <= viewportFloat ->
                        startEdge - currentOffset

                    else -> 0f
                }

            offset.u(offset.t() + adjustedOffsetChange)

            previousCursorRect = cursorRect
        }

        // The clamp runs on every call, so shrinking content pulls the offset back even when the
        // cursor did not move. With a difference of 30, an offset of 120 becomes 30.
        offset.u(offset.t().coerceIn(0f, difference))
        viewportSize.v(viewport)
    }

    companion object {
        /**
         * Saver for [ScrollPositionState].
         */
        @JvmField
        val saver = StateSaver(SaverAdapter(0, SaveValues(2)), RestoreValues(1))
    }
}
