/** ComposeUiNode.Companion's (via h2.m_2) node factory and updaters, under the constant-style names their callers use. */
package node

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = h2.m_2.b
    @JvmField val SET_MEASURE_POLICY = h2.m_2.f
    @JvmField val SET_LOCAL_MAP = h2.m_2.e
    @JvmField val SET_KEY_HASH = h2.m_2.g
    @JvmField val SET_MODIFIER = h2.m_2.d
}
