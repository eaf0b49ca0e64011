/*
 * Composable lambda that draws one of two confirm/cancel layouts and wires the given yes and no
 * callbacks to buttons. Kind 0 builds a padded column holding the confirmation message, a spacer,
 * and a row of two 150-wide PrimaryButtons. Any other kind builds a single row of two text buttons
 * separated by a divider. When S returns false the whole body is skipped with V. Node opening and
 * closing must stay balanced, because the shared q(true) at the end closes whichever node is still
 * open.
 */
package app.callbacks

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.d
import j1.b
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import app.components.PrimaryButton
import app.ui.DialogButtonContents
import ui.theme.Dimensions
import app.ui.theme.LocalDimensions
import h2.m_2
import parsing.combinators.n_2
import lt.kp.patrol.production.R
import r9.y1_2
import s0.m8_2
import s0.u_2

class LogoutDialogContent(
    @JvmField val yesAction: () -> Unit,
    @JvmField val noAction: () -> Unit,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as v0_2
        val flags = changed as Int
        if (impl.S(flags and 1, (flags and 3) != 2)) {
            when (kind) {
                0 -> {
                    // Column with the confirmation message and a row of yes/no buttons
                    val dimensionsLocal = LocalDimensions
                    // Both paddings come from the current LocalDimensions value. They are passed
                    // to t1_2.n horizontal first, then vertical, before d(j2.a) is chained on.
                    val verticalPadding = (impl.j(dimensionsLocal) as Dimensions).verticalPadding
                    val horizontalPadding = (impl.j(dimensionsLocal) as Dimensions).horizontalPadding
                    val modifier = n_2.b
                    val columnModifier = t1_2.n(modifier, horizontalPadding, verticalPadding).d(j2.a)
                    val columnPolicy = d0_2.a(r_2.c, j1.d_2.m, impl, 48)
                    val columnKeyHash = impl.C.hashCode()
                    val columnLocals = impl.l()
                    val columnMaterialized = d9.b_2.w0(impl, columnModifier)
                    val constructor = m_2.b
                    // Opens the column node; it stays open until the final q(true) after the when.
                    impl.d0()
                    if (impl.F) {
                        impl.k(constructor)
                    } else {
                        impl.n0()
                    }
                    val setMeasurePolicy = m_2.f
                    w_2.v(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = m_2.e
                    w_2.v(impl, columnLocals, setLocals)
                    val setKeyHash = m_2.g
                    if (impl.F || impl.N() != columnKeyHash) {
                        a8.r_2.w(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = m_2.d
                    w_2.v(impl, columnMaterialized, setModifier)
                    // The message is read from string resources through the composer.
                    m8_2.b(
                        org.slf4j.helpers.k_2.I(R.string.logout_confirmation_message, impl), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, impl, 0, 262142
                    )
                    y1_2.c(g0_2.a, 0.0f, impl, 1)
                    // A row is opened inside the column, reusing the same constructor and setters;
                    // this is the second open node.
                    val rowPolicy = e2_2.a(r_2.a, j1.d_2.j, impl, 0)
                    val rowKeyHash = impl.C.hashCode()
                    val rowLocals = impl.l()
                    val rowMaterialized = d9.b_2.w0(impl, modifier)
                    impl.d0()
                    if (impl.F) {
                        impl.k(constructor)
                    } else {
                        impl.n0()
                    }
                    w_2.v(impl, rowPolicy, setMeasurePolicy)
                    w_2.v(impl, rowLocals, setLocals)
                    if (impl.F || impl.N() != rowKeyHash) {
                        a8.r_2.w(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    w_2.v(impl, rowMaterialized, setModifier)
                    val yesText = org.slf4j.helpers.k_2.I(R.string.common_yes, impl)
                    // Both buttons get the same width through j2.m, so they line up evenly.
                    val buttonWidth = 150f
                    PrimaryButton(yesAction, yesText, j2.m(modifier, buttonWidth), false, impl, 384, 8)
                    y1_2.d(i2_2.a, 0.0f, impl, 1)
                    val noText = org.slf4j.helpers.k_2.I(R.string.common_no, impl)
                    PrimaryButton(noAction, noText, j2.m(modifier, buttonWidth), false, impl, 384, 8)
                    // Closes only the inner row; the column is closed by the q(true) after the
                    // when.
                    impl.q(true)
                }
                else -> {
                    // Row of two text buttons split by a divider
                    val intrinsicSize = m1_2.Min
                    val modifier = n_2.b
                    val rowModifier = androidx.compose.foundation.layout.g_2.n(modifier, intrinsicSize)
                    val rowPolicy = e2_2.a(r_2.a, j1.d_2.k, impl, 48)
                    val keyHash = impl.C.hashCode()
                    val locals = impl.l()
                    val materialized = d9.b_2.w0(impl, rowModifier)
                    val constructor = m_2.b
                    impl.d0()
                    if (impl.F) {
                        impl.k(constructor)
                    } else {
                        impl.n0()
                    }
                    w_2.v(impl, rowPolicy, m_2.f)
                    w_2.v(impl, locals, m_2.e)
                    val setKeyHash = m_2.g
                    if (impl.F || impl.N() != keyHash) {
                        a8.r_2.w(keyHash, impl, keyHash, setKeyHash)
                    }
                    w_2.v(impl, materialized, m_2.d)
                    // Confirm text, then a divider given modifier t1_2.o(modifier, 0f, 8f, 1),
                    // then dismiss text, with yesAction and noAction as their click actions.
                    u_2.g(yesAction, null, false, null, null, DialogButtonContents.confirmText, impl, 1572864, 62)
                    u_2.l(t1_2.o(modifier, 0.0f, 8f, 1), 0.0f, 0L, impl, 6)
                    u_2.g(noAction, null, false, null, null, DialogButtonContents.dismissText, impl, 1572864, 62)
                }
            }
            // In kind 0 this closes the column; in the other branch it closes the only row.
            impl.q(true)
        } else {
            impl.V()
        }
        return Unit
    }
}
