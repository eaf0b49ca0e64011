/** ComposeUiNode.Companion's node factory and updaters (via h2.m_2) under the holder and constant names their callers use. */
package nodes

object NodeSetters {
    @JvmField val CONSTRUCTOR = h2.m_2.b
    @JvmField val SET_MEASURE_POLICY = h2.m_2.f
    @JvmField val SET_LOCALS = h2.m_2.e
    @JvmField val SET_KEY_HASH = h2.m_2.g
    @JvmField val SET_MODIFIER = h2.m_2.d
}
