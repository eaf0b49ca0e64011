/** Receives the first showing of a list item, and signals that the shown items changed. */
package app.listener

import app.item.ListItem

interface VisibilityListener {
    /** Signalled after each newly shown item. */
    val changes: Changes

    fun show(index: Int, item: ListItem)

    /** A signal with no payload. */
    fun interface Changes {
        fun signal(value: Unit)
    }
}
