/*
 * Two-step suspending routine over pager. A positive distance is handed to pager.m together with
 * pager.b's value. A distance of exactly zero instead leads to a t0_2.a call with a b1_2 built
 * from targetPage, pager and pager.e. state 0 is the first entry, 1 resumes after pager.m, and 2
 * finishes after t0_2.a. create copies distance, targetPage and pager into a fresh instance, and
 * invoke starts it with gd.d0_2.a as the initial result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import r9.y1_2
import t.b1_2
import t.e1_2
import t.t0_2
import t.*

class PageSettleEffect(
    @JvmField val distance: Float,
    @JvmField val targetPage: gd.j<*, *>,
    completion: kd.c_2?,
    @JvmField val pager: e1_2
) : md.i_2(2, completion), ud.e_2 {
    @JvmField var state = 0

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        val pagerVal = pager
        val targetPageVal = targetPage
        return PageSettleEffect(distance, targetPageVal, completion, pagerVal)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kd.c_2) as PageSettleEffect).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        val done = gd.d0_2.a
        val pagerVal = pager
        val distanceVal = distance
        when (state) {
            0 -> {
                y1_2.c0(result)
                // A negative distance skips both steps and only returns done.
                if (distanceVal > 0f) {
                    state = 1
                    if (pagerVal.m(distanceVal, pagerVal.b.value, this) == suspended) return suspended
                }
            }
            1 -> y1_2.c0(result)
            2 -> {
                y1_2.c0(result)
                return done
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a zero distance reaches this step, since a positive one stays positive after
        // resuming. The t0_2.a call is skipped when pager.e is null, or when pager.c and pager.b
        // both already equal targetPage.
        if (distanceVal == 0f) {
            state = 2
            val settleTarget = pagerVal.e
            val outcome: Any? = if (settleTarget != null) {
                val current = pagerVal.c.value
                val wanted = targetPage
                if (current != wanted || pagerVal.b.value != wanted) {
                    t0_2.a(pagerVal.k, b1_2(wanted, null, pagerVal, settleTarget), this)
                } else done
            } else done
            if (outcome == suspended) return suspended
        }
        return done
    }
}
