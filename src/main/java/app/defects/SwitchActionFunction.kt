/*
 * Holds a kind-selected set of single-argument callbacks: clearing DefectClassifierEntity, offset
 * math on packed values, scaling Ints, reading composition locals, and no-op type checks. Each
 * branch casts p1 first, so a wrong type throws ClassCastException.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.defects

import p2.f
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.model2.DefectClassifierGroup
import app.model2.DefectEntry
import i2.f3_2
import y5.k0
import y5.h0
import v.*
import q0.e
import q0.f

class SwitchActionFunction(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val connection = p1 as y5.a_2
            val statement = connection.k0("DELETE FROM DefectClassifierEntity")
            try {
                statement.h0()
                Unit
            } finally {
                statement.close()
            }
        }

        1 -> {
            p1 as x2.y_2
            Unit
        }

        2 -> {
            val type = p1 as q0.w0_2
            // Mirrors MultiActionFunction kind 3 but reads e() instead of c(); a null e() makes
            // the result null.
            type.e()?.let { value ->
                // Low 32 bits of the packed value minus the current amount.
                x2.f_2((type.f and 0xFFFFFFFFL).toInt() - value.toInt(), 0)
            }
        }

        3 -> {
            val scope = p1 as p2.k_2
            scope.f(p2.g0_2.z, Unit)
            Unit
        }

        4 -> {
            p1 as fc.a_2
            p1.a.toString()
        }

        5 -> {
            p1 as p2.k_2
            Unit
        }

        6 -> {
            val code = p1 as Int
            d3.e_2(code)
        }

        7 -> {
            // Divides in Double, then toInt truncates toward zero: 7 gives 3 and -7 gives -3.
            val value = p1 as Int
            (value.toDouble() / 2.0).toInt()
        }

        8 -> {
            val composer = p1 as androidx.compose.runtime.k2
            val context = androidx.compose.runtime.w_2.s(composer, LocalContext) as Context
            val kind = androidx.compose.runtime.w_2.s(composer, f3_2.h) as e3.c_2
            // authInfo may be absent, in which case the branch returns null instead of building
            // v.k_2.
            val authInfo = androidx.compose.runtime.w_2.s(composer, v.b1_2.a) as v.a1_2?

            authInfo?.let {
                v.k_2(
                    context,
                    kind,
                    it.a,
                    it.b
                )
            }
        }

        9 -> {
            // Kinds 9 through 13 only check the argument type and return Unit.
            p1 as String
            Unit
        }

        10 -> {
            p1 as DefectEntry
            Unit
        }

        11 -> {
            p1 as String
            Unit
        }

        12 -> {
            p1 as String
            Unit
        }

        13 -> {
            p1 as DefectClassifierGroup
            Unit
        }

        else -> {
            // Scales by 0.83, negates, and truncates toward zero: 100 gives -83 and 10 gives -8.
            val value = p1 as Int
            val scaled = value * 0.83
            (-scaled).toInt()
        }
    }
}
