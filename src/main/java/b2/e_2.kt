/** A merged one-argument lambda class under the short name its callers build; kind 3 is the reorderable item's graphics-layer block (translationX = state.draggingItemOffset.x of a ReorderableLazyListState). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.graphics.GraphicsLayerScope
import sh.calvin.reorderable.ReorderableLazyListState

class e_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        3 -> {
            (scope as GraphicsLayerScope).translationX = (captured as ReorderableLazyListState).draggingItemOffset.x
            Unit
        }
        else -> throw IllegalStateException("e_2 has no kind $kind")
    }
}
