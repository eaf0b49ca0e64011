/** A lazy-list item as the reorderable list sees it (the app's copy of the library's internal collection item), with offset and size laid along [orientation]. */
package scrollbar

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class ItemEntry(
    val data: LazyListItemInfo,
    private val orientation: Orientation
) {
    val index: Int get() = data.index
    val key: Any get() = data.key
    val offset: IntOffset
        get() = if (orientation == Orientation.Vertical) IntOffset(0, data.offset) else IntOffset(data.offset, 0)
    val size: IntSize
        get() = if (orientation == Orientation.Vertical) IntSize(0, data.size) else IntSize(data.size, 0)
}
