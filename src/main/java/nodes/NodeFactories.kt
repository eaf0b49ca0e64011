/** ComposeUiNode.Companion's node factory and updaters (via h2.m_2), under the names their callers use. */
package nodes

object NodeFactories {
    @JvmField val constructor = h2.m_2.b
    @JvmField val setMeasurePolicy = h2.m_2.f
    @JvmField val setLocals = h2.m_2.e
    @JvmField val setKeyHash = h2.m_2.g
    @JvmField val setModifier = h2.m_2.d
}
