/**
 * A Measurable that answers measure() with one intrinsic size of [measurable] (layout
 * DefaultIntrinsicMeasurable, internal in the library).
 */
package f2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The measure() result exposes one intrinsic size of the wrapped measurable as a placeable. The
 * queried axis gets that intrinsic, and the other axis gets the constraint's maximum. All other
 * members pass straight through to the measurable.
 */
class x0_2(
    val measurable: IntrinsicMeasurable,
    val minMax: z0_2,
    val widthHeight: a1_2,
) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    /**
     * Worked example: Width and Max under a bounded maxHeight of 100 give a width of
     * maxIntrinsicWidth(100) and a height of 100. Height and Min under an unbounded width give a
     * height of minIntrinsicHeight(maxWidth) and a width of LARGE_DIMENSION.
     */
    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == a1_2.Width) {
            val width = if (minMax == z0_2.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            // An unbounded maxHeight cannot serve as a concrete size, so LARGE_DIMENSION is used
            // instead.
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
            return SizedPlaceable(width, height)
        }
        val height = if (minMax == z0_2.Max) {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
        return SizedPlaceable(width, height)
    }

    /** A placeable that only carries a size; placing it does nothing. */
    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        /**
         * The size is fixed at construction; nothing is measured or placed later.
         */
        init {
            measuredSize = IntSize(width, height)
        }

        /**
         * This placeable reports no alignment lines.
         */
        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(
            position: IntOffset,
            zIndex: Float,
            layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?,
        ) {}
    }

    private companion object {
        /**
         * This equals 16,777,215 and is the fallback for an unbounded axis.
         */
        const val LARGE_DIMENSION = (1 shl 24) - 1
    }
}
