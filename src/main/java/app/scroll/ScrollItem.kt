/** One item of the reorderable list as the target search sees it (the library's LazyCollectionItemInfo): its offset, size and entry key. */
package app.scroll

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface ScrollItem {
    val offset: IntOffset
    val size: IntSize
    val entry: Entry

    /** The list entry behind an item; tag is its key. */
    interface Entry {
        val tag: Any?
    }
}
