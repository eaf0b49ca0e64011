/*
 * Composable lambda for one pager page. It picks a lifecycle state for the page from pagerState
 * and tabState and hosts PageTabLambda under it through wd.a_2.c. When composerImpl.S returns
 * false, only composerImpl.V is called.
 */
package app.ui.pager

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2
import androidx.lifecycle.r_2
import t.w1_2
import t.a
import t.d

class PagerTabContent(
    @JvmField val pages: List<Any?>,
    @JvmField val pagerState: RouteSection,
    @JvmField val tabState: w1_2
) : ud.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val composerImpl = composer as v0_2
        if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
            val value = hd.n_2.f1(pages, pagerState.currentEntry)
            // Example: an entry for which hd.n_2.f1 holds, with differing tab values, yields
            // STARTED. When hd.n_2.f1 is false, the result is CREATED whatever value2 is.
            val value2 = tabState.a.a() == tabState.d.value
            // Resumed when listed and settled, started while listed but moving, otherwise created
            wd.a_2.c(
                if (value && value2) r_2.RESUMED else if (value && !value2) r_2.STARTED else r_2.CREATED,
                null,
                g1.q_2.d(1838615950, PageTabLambda(0, pagerState), composerImpl),
                composerImpl,
                384
            )
        } else {
            composerImpl.V()
        }
        return gd.d0_2.a
    }
}
