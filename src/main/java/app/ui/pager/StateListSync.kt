@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package app.ui.pager

import r9.y1_2
import t.w1_2
import t.d

class StateListSync(
    @JvmField val items: i1.w_2,
    @JvmField val selectedState: w1_2,
    completion: kd.c_2?
) : md.i_2(2, completion), ud.e_2 {

    override fun create(value: Any?, completion: kd.c_2): kd.c_2 {
        return StateListSync(items, selectedState, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val sync = create(scope as ee.d0_2, completion as kd.c_2) as StateListSync
        // The body never suspends, so its result is dropped and gd.d0_2.a returned.
        sync.invokeSuspend(gd.d0_2.a)
        return gd.d0_2.a
    }

    override fun invokeSuspend(result: Any?): Any? {
        y1_2.c0(result)
        // Moves the selected value to the end of the list unless it is already last
        if (hd.n_2.s1(items) != selectedState.d.value) {
            // Removing first keeps an already listed value from being added twice; an absent value
            // is just appended.
            items.remove(selectedState.d.value)
            items.add(selectedState.d.value)
        }
        return gd.d0_2.a
    }
}
