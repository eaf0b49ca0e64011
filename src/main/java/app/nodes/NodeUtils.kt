/** Compose UI's node invalidations under the names DeferredTasks kinds 5 and 6 call, run by app.node.NodeUpdates; invalidateNode is a semantics node's invalidation. */
package app.nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import app.node.NodeUpdates

object NodeUtils {
    /** Invalidates a semantics-only node (a text field's semantics node): its semantics are recomputed. */
    @JvmStatic
    fun invalidateNode(node: SemanticsModifierNode) = NodeUpdates.invalidateSemantics(node)

    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = NodeUpdates.invalidateSemantics(node)

    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = NodeUpdates.invalidateLayout(node)

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = NodeUpdates.invalidateDraw(node)
}
