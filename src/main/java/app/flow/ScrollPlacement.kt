/** VerticalScrollLayout's placement step: keeps the cursor in view by updating the scroller position, then places the content at the scroll offset. */
package app.flow

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class ScrollPlacement(
    private val layout: VerticalScrollLayout,
    private val placeable: Placeable,
    private val height: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val textLayout = layout.textLayoutResultProvider.invoke() as? TextLayoutResult
        val offset = layout.transformedText.offsetMapping.originalToTransformed(layout.cursorOffset)
        val cursor = textLayout?.getCursorRect(offset) ?: Rect.Zero
        // The cursor is 2dp wide, starting at its left edge.
        val thickness = with(scope) { 2.dp.roundToPx() }
        val cursorRect = cursor.copy(right = cursor.left + thickness)
        layout.scrollerPosition.updateOffset(Orientation.Vertical, cursorRect, height, placeable.height)
        val y = -layout.scrollerPosition.offset.floatValue
        with(scope) { placeable.placeRelative(0, y.roundToInt()) }
    }
}
