/** A merged no-argument lambda class under the short name its callers build; kind 1 is the reorderable item's orientation ({ state.orientation } of a ReorderableLazyListState). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h3

import sh.calvin.reorderable.ReorderableLazyListState

class k0_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (captured as ReorderableLazyListState).orientation
        else -> throw IllegalStateException("k0_2 has no kind $kind")
    }
}
