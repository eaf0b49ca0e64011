/** Restart lambda of m_2.b (re-runs it with the same arguments) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import composable.ComposableLambda

class c1_2(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: e1_2,
    @JvmField val d: ComposableLambda,
    @JvmField val e: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = m_2.b(a, b, c, d, composer, androidx.compose.runtime.w_2.y(e or 1))
}
