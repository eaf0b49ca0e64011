/** Compose's LazyListState under the name the reorderable list's layout-info getter reads; currentState is its layoutInfo. */
package state

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias StateProvider = LazyListState

fun LazyListState.currentState(): LazyListLayoutInfo = layoutInfo
