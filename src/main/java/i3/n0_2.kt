/** A merged one-argument lambda class under the short name its callers build; kind 1 is the reorderable item's graphics-layer block (translationX = state.previousDraggingItemOffset.value.x of a ReorderableLazyListState). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i3

import androidx.compose.ui.graphics.GraphicsLayerScope
import sh.calvin.reorderable.ReorderableLazyListState

class n0_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        1 -> {
            (scope as GraphicsLayerScope).translationX = (captured as ReorderableLazyListState).previousDraggingItemOffset.value.x
            Unit
        }
        else -> throw IllegalStateException("n0_2 has no kind $kind")
    }
}
