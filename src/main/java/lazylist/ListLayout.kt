/** Compose's LazyListLayoutInfo under the name its callers use, with its viewport size as a packed value and its visible items. */
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias ListLayout = LazyListLayoutInfo

/** The viewport size packed as a Long (width in the high 32 bits, height in the low 32 bits). */
fun LazyListLayoutInfo.viewportSize(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xFFFFFFFFL)

/** The visible items' infos. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo>
    get() = visibleItemsInfo
