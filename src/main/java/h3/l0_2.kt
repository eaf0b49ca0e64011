/** A merged no-argument lambda under its short name; kind 1 is the reorderable library's scroll pixel amount (5% of the lazy list's main-axis viewport size). */
package h3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

class l0_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val layoutInfo = (target as LazyListState).layoutInfo
            val mainAxisViewportSize = when (layoutInfo.orientation) {
                Orientation.Vertical -> layoutInfo.viewportSize.height
                Orientation.Horizontal -> layoutInfo.viewportSize.width
            }
            mainAxisViewportSize * 0.05f
        }
        else -> throw IllegalStateException("l0_2: no body of kind $kind")
    }
}
