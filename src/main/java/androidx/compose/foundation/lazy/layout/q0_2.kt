/** Restart lambda of m_2.d (re-runs it with the same arguments) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

class q0_2(
    @JvmField val a: LazyLayoutItemProvider,
    @JvmField val b: Any?,
    @JvmField val c: Int,
    @JvmField val d: Any?,
    @JvmField val e: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = m_2.d(a, b, c, d, composer, androidx.compose.runtime.w_2.y(e or 1))
}
