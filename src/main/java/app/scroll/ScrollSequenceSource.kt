/** The reorderable list's state as its auto-scroll lambdas see it (the library's ReorderableLazyCollectionState): the dragged item, the list layout, the orientation and the two suspend steps. */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize

interface ScrollSequenceSource {
    /** The list the items live in. */
    val collectionState: Collection

    /** The item being dragged, or null when no drag runs. */
    fun draggingItem(): ItemInfo?

    fun orientation(): Orientation

    /** Moves the dragged item to the end of the list that lies in [direction]. */
    suspend fun scrollInDirection(direction: ScrollDirection)

    /** Moves [draggingItem] to the place of [targetItem]. */
    suspend fun perform(draggingItem: ItemInfo, targetItem: ItemInfo)

    /** The list of a ScrollSequenceSource. */
    interface Collection {
        fun layoutInfo(): LayoutInfo
    }

    /** The list's layout: d is the viewport size, b() the orientation. */
    interface LayoutInfo {
        val d: IntSize

        fun b(): Orientation
    }
}
