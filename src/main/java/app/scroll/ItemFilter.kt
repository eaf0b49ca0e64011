/*
 * Tests a ScrollItem, which passes only if the owner's matcher accepts its screen rectangle
 * against bounds, its tag is selected, and predicate holds.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.unit.toSize

internal class ItemFilter(
    private val owner: FilterOwner,
    private val bounds: Rect,
    private val predicate: (ScrollItem) -> Boolean
) : (ScrollItem) -> Boolean {
    override fun invoke(
        item: ScrollItem
    ): Boolean {
        // границы элемента на экране
        val itemBounds = Rect(item.offset.toOffset(), item.size.toSize())
        // Evaluation stops at the first false check.
        return owner.matcher(bounds, itemBounds)
                && owner.selected.contains(item.entry.tag)
                && predicate(item)
    }
}
