/*
 * Runs as a two-argument suspending lambda. It awaits he.n_2.h on the received entry, then calls
 * onPageCountMismatch with the surplus when items outnumber stage.entries. create stores the
 * invoke argument in value, which invokeSuspend casts back to he.f_2. state is 0 on the first run
 * and 1 on resumption.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import r9.y1_2

class PageCountCheck(
    @JvmField val items: List<Any?>,
    @JvmField val stage: RouteSection,
    @JvmField val onPageCountMismatch: ud.c_2,
    completion: kd.c_2?
) : md.i_2(2, completion), ud.e_2 {
    @JvmField var state = 0
    @JvmField var value: Any? = null

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        val check = PageCountCheck(items, stage, onPageCountMismatch, completion)
        check.value = value
        return check
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as he.f_2, completion as kd.c_2) as PageCountCheck).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                y1_2.c0(result)
                val entry = value as he.f_2
                // state is set before the call, so a resumed run goes to branch 1 and skips the
                // wait.
                state = 1
                if (he.n_2.h(entry, this) == suspended) return suspended
            }
            1 -> y1_2.c0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reports how many items go beyond the known entries
        val size = items.size
        if (size > stage.entries.size) {
            // With 7 items and 5 entries this passes 2; an equal or shorter list reports nothing.
            val diff = items.size - stage.entries.size
            onPageCountMismatch.invoke(diff)
        }
        return gd.d0_2.a
    }
}
