/** ComposeUiNode.Companion's (via h2.m_2) node factory and updaters, under the names their callers use. */
package node

object NodeOps {
    @JvmField val factory = h2.m_2.b
    @JvmField val setMeasurePolicy = h2.m_2.f
    @JvmField val setLocalMap = h2.m_2.e
    @JvmField val setCompositeKeyHash = h2.m_2.g
    @JvmField val setModifier = h2.m_2.d
}

/** Compose's TraversableNode under the name Java node classes implement. */
interface TraversableNode : androidx.compose.ui.node.TraversableNode
