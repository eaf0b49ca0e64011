/** Restart lambda of m_2.a (re-runs it with the same arguments) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.ActionFunction

class t0_2(
    @JvmField val a: ActionFunction,
    @JvmField val b: Modifier,
    @JvmField val c: LazyLayoutPrefetchState?,
    @JvmField val d: LazyLayoutMeasurePolicy,
    @JvmField val e: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = m_2.a(a, b, c, d, composer, androidx.compose.runtime.w_2.y(e or 1))
}
