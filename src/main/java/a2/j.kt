/** A merged one-argument lambda class under the short name its callers build; kind 3 is the reorderable item's graphics-layer block (translationY = state.previousDraggingItemOffset.value.y of a ReorderableLazyListState). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope
import sh.calvin.reorderable.ReorderableLazyListState

class j(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        3 -> {
            (scope as GraphicsLayerScope).translationY = (captured as ReorderableLazyListState).previousDraggingItemOffset.value.y
            Unit
        }
        else -> throw IllegalStateException("j has no kind $kind")
    }
}
