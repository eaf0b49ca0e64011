/*
 * Suspending effect that collects from a source built by w_2.w over a PageListLambda of
 * pagerState. It wraps a kind 0 StateSyncCollector in TrueValueFilter, so each false value prunes
 * items and list down to pagerState's selected value. state 0 starts the collection; state 1 means
 * it ended after a suspension, and the routine just returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import androidx.compose.runtime.w_2
import app.ui.common.PageListLambda
import he.a
import r9.y1_2
import t.w1_2

class TabStateEffect(
    @JvmField val pagerState: w1_2,
    @JvmField val items: i1.z_2,
    @JvmField val list: i1.w_2,
    completion: kd.c_2?
) : md.i_2(2, completion), ud.e_2 {
    @JvmField var state = 0

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        return TabStateEffect(pagerState, items, list, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kd.c_2) as TabStateEffect).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        when (state) {
            0 -> y1_2.c0(result)
            1 -> {
                y1_2.c0(result)
                return gd.d0_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val inner = w_2.w(PageListLambda(2, pagerState))
        val selected = items
        val holder = list
        val sync = StateSyncCollector(selected, holder, pagerState, 0)
        // state is set before inner.a, so resuming goes to branch 1 and never starts a second
        // collection.
        state = 1
        val outcome = inner.a(TrueValueFilter(sync), this)
        // Any outcome other than the suspension marker ends the routine with gd.d0_2.a.
        if ((if (outcome != suspended) gd.d0_2.a else outcome) == suspended) return suspended
        return gd.d0_2.a
    }
}
