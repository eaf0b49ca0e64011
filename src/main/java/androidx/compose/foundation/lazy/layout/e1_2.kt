/** LazyLayoutPinnedItemList: the lazy layout's currently pinned items, as snapshot state. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class e1_2 private constructor(private val items: SnapshotStateList<a1_2>) : List<a1_2> by items {
    constructor() : this(mutableStateListOf())

    /** pin(item) */
    fun a(item: a1_2) {
        items.add(item)
    }

    /** release(item) */
    fun b(item: a1_2) {
        items.remove(item)
    }
}
