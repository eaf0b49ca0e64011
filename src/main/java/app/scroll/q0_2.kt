/** The reorderable library's shouldItemMove for a horizontal list: the item's horizontal centre lies within the dragged item's left until right. */
package app.scroll

import androidx.compose.ui.geometry.Rect

object q0_2 {
    @JvmField val d: (Rect, Rect) -> Boolean = { draggingItem, item -> item.center.x in draggingItem.left..<draggingItem.right }
}
