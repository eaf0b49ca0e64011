/** Compose UI's node invalidations (invalidateSemantics, invalidateMeasurement, invalidateDraw) under the names DeferredTasks kinds 5 and 6 call; invalidateNode is a semantics node's invalidation. */
package app.nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeUtils {
    /** Invalidates a semantics-only node (a text field's semantics node): its semantics are recomputed. */
    @JvmStatic
    fun invalidateNode(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
