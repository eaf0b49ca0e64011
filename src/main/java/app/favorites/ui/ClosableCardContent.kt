/*
 * Draws the header row of the selected group. A horizontal row holds spacers at both ends, the
 * group name with rowScope.a at 1.0f, another y1_2 call, and an icon from R.drawable.ic_close.
 * When the S check fails, V is called and nothing is emitted.
 */
package app.favorites.ui

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.b
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import app.model2.DefectClassifierGroup
import lt.kp.patrol.production.R
import r9.y1_2
import s0.c3_2
import s0.m8_2

// Card row showing the selected group's name and a close icon.
class ClosableCardContent(
    val defectClassifierGroup: DefectClassifierGroup,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        // Only bits 0 and 4 of flags matter here. For example, flags 16 gives 16 and 0x11 = 16, so
        // shouldRender is false; flags 17 gives 17, so shouldRender is true with forceFlag 1.
        val shouldRender = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val composerImpl = composer as v0_2
        if (composerImpl.S(forceFlag, shouldRender)) {
            val modifierCompanion = j1.n_2.b
            // The row modifier starts from the bare companion j1.n_2.b, with t1_2.o and j2.d
            // applied using the constants shown.
            val rowModifier = j2.d(t1_2.o(modifierCompanion, 0.0f, 8f, 1), 40f, Float.NaN)

            // Row node
            val measurePolicy = e2_2.a(androidx.compose.foundation.layout.r_2.a, j1.d_2.k, composerImpl, 48)
            val compositeKeyHash = composerImpl.C.hashCode()
            val localMap = composerImpl.l()
            val modifier = d9.b_2.w0(composerImpl, rowModifier)
            val nodeFactory = h2.m_2.b
            composerImpl.d0()
            if (composerImpl.F) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, h2.m_2.f)
            androidx.compose.runtime.w_2.v(composerImpl, localMap, h2.m_2.e)
            val setCompositeKeyHash = h2.m_2.g
            // As in the column of the animated content, the hash goes to a8.r_2.w only when F is
            // set or the value read back differs.
            if (composerImpl.F || composerImpl.N() != compositeKeyHash) {
                a8.r_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.w_2.v(composerImpl, modifier, h2.m_2.d)

            val rowScope = i2_2.a
            y1_2.d(rowScope, 0.0f, composerImpl, 1)
            // The text comes straight from defectClassifierGroup.name. That name is fixed when
            // this instance is built, so a different group needs a new ClosableCardContent.
            m8_2.b(defectClassifierGroup.name, rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, 0L, d3.k_2(3), 0L, 0,
                false, 0, 0, null, composerImpl, 0, 261116)
            y1_2.f(composerImpl)
            // The icon call passes null as its second argument.
            c3_2.a(j8.f_2.D(R.drawable.ic_close, composerImpl), null, 0L, composerImpl, 48, 12)
            y1_2.d(rowScope, 0.0f, composerImpl, 1)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
