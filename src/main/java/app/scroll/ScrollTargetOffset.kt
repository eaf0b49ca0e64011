/*
 * Returns the target offset for the far edge of the dragged item: its position measured along the
 * orientation, plus its size, minus 1. When nothing is being dragged, the result is 0f.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation

class ScrollTargetOffset(
    private val scroller: ScrollSequenceSource,
) : () -> Float {
    override fun invoke(): Float {
        val item = scroller.draggingItem()

        return if (item != null) {
            val itemOffset = item.offset()
            val size = ee.g0_2.m(
                j8.f_2.c(
                    (itemOffset shr 32).toInt(),
                    (itemOffset and 0xFFFFFFFF).toInt(),
                ),
                scroller.orientation(),
            )

            val itemSize = item.size()

            val offset = when (scroller.orientation()) {
                // The size is packed like the position: the low 32 bits are used for vertical and
                // the high 32 bits for horizontal.
                Orientation.Vertical -> itemSize and 0xFFFFFFFF
                Orientation.Horizontal -> itemSize shr 32
            }

            // For example, a position of 200 and a size of 80 give 200 + 80 − 1 = 279.
            val targetOffset = size + offset.toInt() - 1f

            targetOffset
        } else {
            0f
        }
    }
}
