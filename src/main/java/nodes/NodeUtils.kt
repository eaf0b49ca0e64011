/** Compose UI's DelegatableNode.requireLayoutNode() under the name its callers use; the node is handed back as its public LayoutInfo. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package nodes

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    /** The LayoutNode this modifier node is attached to (throws when detached). */
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutInfo = node.requireLayoutNode()
}
