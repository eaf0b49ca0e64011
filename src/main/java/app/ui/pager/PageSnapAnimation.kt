/*
 * Suspending routine that first awaits j(pager, targetPage) when pager.c differs from targetPage,
 * then checks again. If pager.c still differs, it awaits j once more. Otherwise it runs f_2.d from
 * velocity 0 toward a spec built from pager.h and animationState, passing a PageAnimationBody made
 * from the scope, pager and targetPage. state is 0 at start, 1 after the first j, 2 after the
 * second j and 3 after f_2.d.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import r9.y1_2
import t.e1_2
import t.f_2
import t.w1_2
import t.c
import t.d
import t.h
import t.j
import t.l
import t.t

class PageSnapAnimation(
    @JvmField val pager: e1_2,
    @JvmField val targetPage: gd.j<*, *>,
    @JvmField val animationState: w1_2,
    completion: kd.c_2?
) : md.i_2(2, completion), ud.e_2 {
    @JvmField var state = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        val snap = PageSnapAnimation(pager, targetPage, animationState, completion)
        snap.scope = value
        return snap
    }

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        return (create(scopeArg, completion as kd.c_2) as PageSnapAnimation).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        val coroutineScope: ee.d0_2
        when (state) {
            0 -> {
                y1_2.c0(result)
                coroutineScope = scope as ee.d0_2
                if (pager.c.value != targetPage) {
                    // Kept in the field so that branch 1 can recover the scope after resuming.
                    this.scope = coroutineScope
                    state = 1
                    if (j(pager, targetPage, this) == suspended) return suspended
                }
            }
            1 -> {
                coroutineScope = scope as ee.d0_2
                y1_2.c0(result)
            }
            2, 3 -> {
                y1_2.c0(result)
                return gd.d0_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val current = pager.c
        val currentHolder = pager.h
        if (current.value != targetPage) {
            // Cleared before each further suspension, since branches 2 and 3 return without
            // reading it.
            this.scope = null
            state = 2
            if (j(pager, targetPage, this) == suspended) return suspended
        } else {
            // Long division by 1,000,000 truncates, so a value of 300,500,000 gives 300.
            val durationMs = (animationState.l.value as Number).toLong() / 1000000
            val velocity = currentHolder.t()
            // The first argument is currentHolder.t() times durationMs, cut to Int; a t() of 0.5
            // with 300 gives 150.
            val spec = f_2.l<Float>((currentHolder.t() * durationMs).toInt(), 6, null)
            val body = PageAnimationBody(coroutineScope, pager, targetPage)
            this.scope = null
            state = 3
            if (f_2.d(velocity, 0f, spec, body, this, 4) == suspended) return suspended
        }
        return gd.d0_2.a
    }
}
