/*
 * Measures its one child with adjusted constraints, reports a height no larger than the incoming
 * maximum, and passes placement to a ScrollPlacement that holds this modifier, the placeable and
 * that height. The four fields are not read during measure; they reach placement only through this
 * instance, and they define equality, the hash and the text form.
 */
package app.flow

import collections.EmptyCollections
import functions.ActionFunction
import layout.MeasurableItem
import layout.MeasureContext
import layout.MeasureOutcome
import layout.MeasuringModifier
import textinput.TransformedContent
import units.ConstraintOps

class VerticalScrollLayout(
        val scrollerPosition: ScrollPositionState,
        val cursorOffset: Int,
        val transformedText: TransformedContent,
        val textLayoutResultProvider: ActionFunction
) : MeasuringModifier {
    override fun measure(
            context: MeasureContext,
            measurable: MeasurableItem,
            constraints: Long
    ): MeasureOutcome {
        // The child is measured with a copy of the constraints that passes Integer.MAX_VALUE as
        // one bound; the next line clamps the resulting height to the incoming maximum.
        val placeable = measurable.measure(ConstraintOps.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7))
        // A child 900 tall under a maximum height of 400 gives a layout 400 tall, and a child 250
        // tall gives 250.
        val height = minOf(placeable.height, ConstraintOps.maxHeight(constraints))
        // The width is taken from the child as it is, without clamping.
        val width = placeable.width
        val placement = ScrollPlacement(this, placeable, height)
        // No alignment lines are reported, and ScrollPlacement is passed as the placement block.
        return context.layout(width, height, EmptyCollections.EMPTY_MAP, placement)
    }

    /**
     * Two instances are equal only when all four fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayout) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using the multiply-by-31 scheme, so
        // equal instances always get equal hashes.
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider" +
                ")"
    }
}
