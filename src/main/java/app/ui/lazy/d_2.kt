/** A LazyList's LazyLayoutSemanticState (the lazy layout semantics node's view of the list) under the short name its callers use: [a] is the list's state. */
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyListState

class d_2(@JvmField val a: LazyListState, @JvmField val isVertical: Boolean) {
    /** [a] under the name the Java scroll-offset lambdas read. */
    @JvmField val state: LazyListState = a
}
