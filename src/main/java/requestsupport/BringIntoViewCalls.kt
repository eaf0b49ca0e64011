/** Compose ui's DelegatableNode.bringIntoView under the name its callers use. */
package requestsupport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

object BringIntoViewCalls {
    /** Asks [node]'s bring-into-view parents to show [bounds] (null: the node's whole bounds). */
    suspend fun performRequest(node: DelegatableNode, bounds: () -> Rect?) = node.bringIntoView(bounds)
}
