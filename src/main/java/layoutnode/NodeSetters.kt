/** ComposeUiNode.Companion's (via h2.m_2) node factory and updaters, under the names login/LoginContent.kt uses. */
package layoutnode

object NodeSetters {
    @JvmField val createNode = h2.m_2.b
    @JvmField val setMeasurePolicy = h2.m_2.f
    @JvmField val setCompositionLocals = h2.m_2.e
    @JvmField val setCompositeKeyHash = h2.m_2.g
    @JvmField val setModifier = h2.m_2.d
}
