/*
 * Packs several unrelated two-argument callbacks into one function object. The constructors store
 * a case index, a target and an argument, and invoke uses the index to cast these, plus its own
 * two parameters, to the types that case expects. Case 0 converts the argument into a location
 * engine request and installs it on a component reached from the target. Cases 1 to 3 pass the
 * argument and the composer on to a call. Any other index runs a body that remembers a callback
 * between calls. Every case returns Unit, and an input of the wrong type throws ClassCastException
 * at its cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // s0.t1_2 and s0.h5_2 are material3 classes internal in Kotlin
package org.zenrito.compose

import androidx.compose.runtime.*
import android.os.Parcelable
import extensions.toLocationEngineRequest
import s0.h5_2
import s0.t1_2
import w.a
import app.map.MapNode
import org.zenrito.compose.g_2 as LocationRequest2

class ComposeSwitchLambda : (Any?, Any?) -> Any? {
    val caseIndex: Int
    val target: Any?
    val argument: Any?

    constructor(@Suppress("UNUSED_PARAMETER") magicNumber: Int, caseIndex: Int, target: Any?, argument: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    /**
     * Fills the same fields as the other constructor, with a different parameter order and the
     * argument typed as Parcelable.
     */
    constructor(target: Any?, argument: Parcelable?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // There is no range check: any index other than 0 to 3 falls into the last branch.
        when (caseIndex) {
            0 -> {
                val target = target as org.maplibre.android.maps.c0_2
                val function = argument as LocationRequest2
                @Suppress("UNUSED_VARIABLE") val argument = p1 as MapNode
                @Suppress("UNUSED_VARIABLE") val composer = p2 as LocationRequest2
                val locationComponent: org.maplibre.android.location.y_2 = target.j

                val options: qh.e_2 = toLocationEngineRequest(function)
                // c() runs before the new request is stored in e, and h then receives d after that
                // store.
                locationComponent.c()
                locationComponent.e = options

                locationComponent.h(locationComponent.d)
            }
            1 -> {
                val target = target as j1.q_2
                val argument = argument as g1.i_2
                val composer = p1 as androidx.compose.runtime.p_2
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int

                // The incoming changed value is not forwarded; a value computed from the constant
                // 49 is passed in its place.
                hg.b_2.b(target, argument, composer, androidx.compose.runtime.w_2.y(49))
            }
            2 -> {
                val target = target as t1_2
                val argument = argument as h5_2
                val composer = p1 as androidx.compose.runtime.p_2
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int

                target.a(argument, composer, androidx.compose.runtime.w_2.y(1))
            }
            3 -> {
                val colors = target as w.e_2
                val items = argument as w.c_2
                val composer = p1 as androidx.compose.runtime.p_2
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int

                colors.a(items, composer, androidx.compose.runtime.w_2.y(1))
            }
            else -> {
                val action = target as (Any?) -> Any?
                val _classifier = argument as jf.g_2
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.v0_2
                // Bit 0 of changed and a test on its low two bits are given to S. For example,
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When S returns
                // false, the body is skipped and only V runs.
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's or on Booleans does not short-circuit, so f is called on both
                    // inputs even when the first already reports a change.
                    val invalid = composerImpl.f(action) or composerImpl.f(_classifier)
                    var contentColor = composerImpl.N()
                    // The slot value returned by N is reused unless an input changed or it equals
                    // the sentinel o_2.a. Only then is a new callback built from action and
                    // _classifier and stored with k0, so the same callback object survives while
                    // both inputs stay the same.
                    if (invalid || contentColor == androidx.compose.runtime.o_2.a) {
                        contentColor = vf.d_2(action, _classifier, 2)
                        composerImpl.k0(contentColor)
                    }

                    // The remembered callback is passed first, followed by fixed null and false
                    // arguments and a value built from -968971921 and _classifier. The last two
                    // ints are passed as literals.
                    s0.u_2.g(
                        contentColor as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        g1.q_2.d(-968971921, androidx.compose.runtime.x0_2(7, _classifier), composerImpl),
                        composerImpl,
                        1572864,
                        62
                    )
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
