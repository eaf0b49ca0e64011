/** ComposeUiNode.Companion's (via h2.m_2) node factory and updaters, under the names their callers use. */
package node

object UiNodeCompanion {
    @JvmField val nodeFactory = h2.m_2.b
    @JvmField val measurePolicySetter = h2.m_2.f
    @JvmField val localsSetter = h2.m_2.e
    @JvmField val keyHashSetter = h2.m_2.g
    @JvmField val modifierSetter = h2.m_2.d
}
