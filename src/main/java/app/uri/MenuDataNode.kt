/** A traversable node that carries the text context menu data of its subtree. */
package app.uri

import androidx.compose.ui.node.TraversableNode

interface MenuDataNode : TraversableNode {
    val menuData: Any?
}
