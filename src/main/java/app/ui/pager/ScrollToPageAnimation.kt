/*
 * Single-suspension routine that awaits pager.m(offset, targetPage) and then returns gd.d0_2.a.
 * state is set to 1 before the call, so a resumption skips the call and only passes result to
 * y1_2.c0; any state other than 0 or 1 throws. create copies offset, targetPage and pager into a
 * fresh instance with the new completion, and invoke runs that instance at once.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import r9.y1_2
import t.e1_2
import t.m

class ScrollToPageAnimation(
    @JvmField val offset: Float,
    @JvmField val targetPage: gd.j<*, *>,
    completion: kd.c_2?,
    @JvmField val pager: e1_2
) : md.i_2(2, completion), ud.e_2 {
    @JvmField var state = 0

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        return ScrollToPageAnimation(offset, targetPage, completion, pager)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kd.c_2) as ScrollToPageAnimation).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                y1_2.c0(result)
                state = 1
                if (pager.m(offset, targetPage, this) == suspended) return suspended
            }
            1 -> y1_2.c0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return gd.d0_2.a
    }
}
