/** Compose's LazyListItemInfo under the short name its callers use (a = the item's index). */
package b0

import androidx.compose.foundation.lazy.LazyListItemInfo

typealias s_2 = LazyListItemInfo

/** LazyListItemInfo.index */
val LazyListItemInfo.a: Int get() = index
