/*
 * A two-argument suspend lambda. Invoking it makes a fresh copy that holds the argument in e and
 * runs it. The run wraps n and the scope's h() into an m2_2 and passes that to k. The label d
 * records whether k has already started, so a resume after suspension only checks the result and
 * finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package androidx.compose.runtime
import ee.h

class u3(
    @JvmField val k: ud.e_2,
    @JvmField val n: n1_2,
    continuation: kd.c_2?
) : md.i_2(2, continuation), ud.e_2 {
    @JvmField var d: Int = 0
    /**
     * Holds the ee.d0_2 scope passed to create(), read on the first run.
     */
    @JvmField var e: Any? = null

    override fun create(value: Any?, continuation: kd.c_2): kd.c_2 {
        val collector = u3(k, n, continuation)
        collector.e = value
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each invoke works on a new instance, so label d always starts at 0 there.
        return (create(o as ee.d0_2, o1 as kd.c_2) as u3).invokeSuspend(gd.d0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ld.a_2.COROUTINE_SUSPENDED
        val label = d
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is rejected.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            r9.y1_2.c0(result)
        } else {
            r9.y1_2.c0(result)
            val scope = e as ee.d0_2
            val producer = m2_2(n, scope.h())
            // The label is set before k is called, so a resume after suspension takes the label-1
            // branch instead of calling k again.
            d = 1
            if (k.invoke(producer, this) === suspended) {
                return suspended
            }
        }
        return gd.d0_2.a
    }
}
