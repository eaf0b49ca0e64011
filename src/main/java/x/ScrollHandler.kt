/** A scroll delta mapper: keeps the offset's component along [orientation] and flips it when [reverseDirection] is set. */
package x

import androidx.compose.foundation.gestures.Orientation

class ScrollHandler(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The packed Offset [packed] reduced to its [orientation] axis and negated when [reverse]. */
    fun mapOffset(orientation: Orientation, packed: Long, reverse: Boolean): Long {
        val sign = if (reverse) -1f else 1f
        val x = if (orientation == Orientation.Horizontal) Float.fromBits((packed shr 32).toInt()) * sign else 0f
        val y = if (orientation == Orientation.Vertical) Float.fromBits(packed.toInt()) * sign else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
