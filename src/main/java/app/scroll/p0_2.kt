/** The reorderable library's shouldItemMove for a vertical list: the item's vertical centre lies within the dragged item's top until bottom. */
package app.scroll

import androidx.compose.ui.geometry.Rect

object p0_2 {
    @JvmField val d: (Rect, Rect) -> Boolean = { draggingItem, item -> item.center.y in draggingItem.top..<draggingItem.bottom }
}
