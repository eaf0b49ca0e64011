/*
 * Supplies an offset chosen by type. Type 0 computes the space left between the dragged item's
 * position and the end of the viewport. Any other type reads the o value from a b0.c0_2 state.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import b0.g
import b0.o

class ScrollOffsetProvider(
    private val type: Int,
    private val gestureState: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val gestureState = gestureState as ScrollSequenceSource
                val offset = gestureState.draggingItem()

                // When no item is being dragged, the result is 0f.
                if (offset != null) {
                    val layoutInfo = gestureState.collectionState.layoutInfo()
                    val viewportIntSize = layoutInfo.d as b0.r_2
                    val orientation = layoutInfo.b()

                    val viewportSize = when (orientation) {
                        // The viewport size is packed into one Long: the low 32 bits are used for
                        // vertical scrolling and the high 32 bits for horizontal.
                        Orientation.Vertical -> viewportIntSize.g() and 0xFFFFFFFFL
                        Orientation.Horizontal -> viewportIntSize.g() shr 32
                    }

                    val maxOffset = viewportSize.toInt()

                    val itemOffset = offset.offset()
                    // The item offset is split into its high and low halves before it is measured
                    // along the orientation.
                    val itemSizeInt = j8.f_2.c(
                        (itemOffset shr 32).toInt(),
                        (itemOffset and 0xFFFFFFFF).toInt(),
                    )

                    val itemSize = ee.g0_2.m(itemSizeInt, gestureState.orientation())
                    // For example, a viewport of 1000 and an item value of 200 give 1000 − 200 − 1
                    // = 799.
                    val finalOffset = maxOffset - itemSize - 1f

                    return finalOffset
                }

                return 0f
            }

            else -> {
                return (gestureState as b0.c0_2).g().o
            }
        }
    }
}
