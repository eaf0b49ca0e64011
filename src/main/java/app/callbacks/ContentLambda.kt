/*
 * Composable lambda whose body is chosen by kind. Kind 0 renders LogoutSection for the held state;
 * kind 1 renders a single text through m8_2.c. Any other kind builds a row containing a label text
 * and a value text, with the value carrying layout weight 1. Kinds 1 and up first test the changed
 * flags with S and call V to skip when it returns false. Each node opened with d0 is closed with
 * q(true).
 */
package app.callbacks

import androidx.compose.runtime.*
import j1.b
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import app.model.LabelValueItem
import h2.m_2
import parsing.combinators.n_2
import r9.y1_2
import s0.m8_2

class ContentLambda(@JvmField val kind: Int, @JvmField val content: Any?) : (Any?, Any?) -> Any? {

    /**
     * Always selects kind 0; the flags argument is not stored.
     */
    constructor(state: LogoutState, flags: Int) : this(0, state)

    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ignores the incoming changed value and passes w_2.y(1) instead.
                LogoutSection(content as LogoutState, composer as Composer, w_2.y(1))
                return Unit
            }
            1 -> {
                val text = content as s2.h_2
                val flags = changed as Int
                val impl = composer as v0_2
                // S receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 passes false as the second argument, and flags 3 passes true.
                if (impl.S(flags and 1, (flags and 3) != 2)) {
                    m8_2.c(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 524286)
                } else {
                    impl.V()
                }
                return Unit
            }
            else -> {
                val item = content as LabelValueItem
                val flags = changed as Int
                val impl = composer as v0_2
                if (impl.S(flags and 1, (flags and 3) != 2)) {
                    // Row holding the label and the weighted value text
                    val rowPolicy = e2_2.a(r_2.a, j1.d_2.j, impl, 0)
                    val keyHash = impl.C.hashCode()
                    val locals = impl.l()
                    val modifier = n_2.b
                    val materialized = d9.b_2.w0(impl, modifier)
                    val constructor = m_2.b
                    // Opens the row node. When F is true the node is created with constructor
                    // m_2.b; otherwise n0 is called. The setters below then apply the measure
                    // policy, locals, key hash and modifier in that order.
                    impl.d0()
                    if (impl.F) {
                        impl.k(constructor)
                    } else {
                        impl.n0()
                    }
                    w_2.v(impl, rowPolicy, m_2.f)
                    w_2.v(impl, locals, m_2.e)
                    val setKeyHash = m_2.g
                    // The key-hash setter runs only when F is true or the stored value N differs
                    // from the current key hash.
                    if (impl.F || impl.N() != keyHash) {
                        a8.r_2.w(keyHash, impl, keyHash, setKeyHash)
                    }
                    w_2.v(impl, materialized, m_2.d)
                    m8_2.b(item.label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 48, 262140)
                    y1_2.f(impl)
                    val value = item.value
                    // The weight is fixed at 1.0, so the check passes and the clamp leaves it at
                    // 1.0.
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    m8_2.b(
                        value,
                        LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 262140
                    )
                    // Closes the row node opened by d0.
                    impl.q(true)
                } else {
                    impl.V()
                }
                return Unit
            }
        }
    }
}
