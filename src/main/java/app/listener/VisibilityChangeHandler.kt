/*
 * Reports an item to the visibility listener and signals a change, unless the list state already
 * records that item's key as shown.
 */
package app.listener

import app.item.ListItem
import app.state.ListState

class VisibilityChangeHandler(
    val state: ListState,
    val vl: VisibilityListener
) : (Int, ListItem) -> Unit {

    override fun invoke(index: Int, item: ListItem) {
        if (state.shownKeys.contains(item.key)) return
        vl.show(index, item)
        vl.changes.signal(Unit)
    }
}
