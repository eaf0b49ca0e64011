/** A merged one-argument lambda class under the short name its callers build; kind 4 is the reorderable item's graphics-layer block (translationY = state.draggingItemOffset.y of a ReorderableLazyListState). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h3

import androidx.compose.ui.graphics.GraphicsLayerScope
import sh.calvin.reorderable.ReorderableLazyListState

class f_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        4 -> {
            (scope as GraphicsLayerScope).translationY = (captured as ReorderableLazyListState).draggingItemOffset.y
            Unit
        }
        else -> throw IllegalStateException("f_2 has no kind $kind")
    }
}
