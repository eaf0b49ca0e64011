/** Compose's modifier-node invalidations under the holder name its callers use. */
package app.node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeUpdates {
    /** invalidateDraw(): the node draws again. */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

    /** invalidateMeasurement(): the node measures and lays out again. */
    @JvmStatic
    fun invalidateLayout(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** invalidateSemantics(): the node's semantics are read again. */
    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()
}
