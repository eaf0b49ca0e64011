/** ComposeUiNode.Companion's (via h2.m_2) node factory and updaters, under the readable names their callers use. */
package node

object NodeUpdaters {
    @JvmField val factory = h2.m_2.b
    @JvmField val constructor = h2.m_2.b
    @JvmField val setMeasurePolicy = h2.m_2.f
    @JvmField val setLocals = h2.m_2.e
    @JvmField val setModifier = h2.m_2.d
    @JvmField val setCompositeKeyHash = h2.m_2.g
    @JvmField val setKeyHash = h2.m_2.g
}
