/** The reorderable list's state as its target filters see it (the library's ReorderableLazyCollectionState): the move test, the reorderable keys, the dragged key and the move step. */
package app.scroll

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect

interface FilterOwner {
    /** Whether an item with the first bounds may move onto an item with the second. */
    val matcher: (Rect, Rect) -> Boolean

    /** The keys of the items that may be reordered. */
    val selected: Set<Any?>

    /** The key of the item being dragged. */
    val state: State<Any?>

    /** Moves [first] to the place of [second]. */
    suspend fun load(first: ScrollItem, second: ScrollItem)
}
