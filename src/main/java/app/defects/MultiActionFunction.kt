/*
 * Bundles single-argument callbacks chosen by kind: clearing OrganizationEntity, identity and
 * field getters, integer offset math, engine setup chaining, serializer lookup with a fallback,
 * formatting, and no-op type checks. OrganizationRepository uses kind 0 before writing a new
 * organization list. The casts on p1 make a wrong type fail with ClassCastException.
 */
package app.defects

import android.net.Uri
import app.favorites.ui.FavoritesFilter
import app.model2.DefectClassifier
import app.patrol2.PatrolSession
import app.support.SectionKind
import y5.k0
import y5.h0
import bc.a
import uc.a
import d3.a
import q0.c
import q0.f
import s2.b
import s2.c

class MultiActionFunction(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val connection = p1 as y5.a_2
            val statement = connection.k0("DELETE FROM OrganizationEntity")
            try {
                statement.h0()
                Unit
            } finally {
                statement.close()
            }
        }
        1 -> {
            val response = p1 as String
            response
        }
        2 -> {
            p1 as SectionKind
            Unit
        }
        3 -> {
            val group = p1 as q0.w0_2
            // When c() returns null the whole branch yields null. With low bits 100 and a value of
            // 30, it wraps 70.
            group.c()?.let { value ->
                // Low 32 bits of the packed value minus the current amount.
                x2.f_2((group.f and 0xFFFFFFFFL).toInt() - value.toInt(), 0)
            }
        }
        4 -> {
            // Unary minus applies before integer division, which truncates toward zero: 5 gives -2
            // and -3 gives 1.
            val index = p1 as Int
            -index / 2
        }
        5 -> {
            val scope = p1 as k6.h_2
            scope
        }
        6 -> {
            val builder = p1 as bc.e_2
            val setup = EngineActionFunction(4)
            // The old value is read before reassignment, so it survives inside the new wrapper.
            val previous = builder.a
            // Chain the extra engine setup after the existing one.
            builder.a = bc.d_2(0, previous, setup)
            Unit
        }
        7 -> {
            val type = p1 as ae.c_2
            val serializer = a.a_2.L(type)
            // The fallback runs only when L finds nothing. If ve.o1_2.f rejects the type, the
            // result is null.
            serializer ?: run {
                if (ve.o1_2.f(type)) {
                    re.d_2(type)
                } else {
                    null
                }
            }
        }
        8 -> {
            // Formats as a half-open interval: b = 2 and c = 5 yield "[2, 5)".
            val pair = p1 as s2.s_2
            "[${pair.b}, ${pair.c})"
        }
        9 -> {
            val pair = p1 as List<Any>
            // Needs at least two entries. A shorter list throws IndexOutOfBoundsException, and a
            // null entry fails at !!.
            val first = (pair.get(0) as d3.r_2?)!!.a
            val second = (pair.get(1) as Boolean?)!!
            d3.s_2(first, second)
        }
        10 -> {
            val time = p1 as Float
            u0.r_2(t.e_2(time, t.f_2.i, null, 12))
        }
        11 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = (entry.key as uc.c_2).a
            val value = entry.value
            uc.g_2(key, value)
        }
        12 -> {
            val session = p1 as PatrolSession
            hd.m_2.f0(
                arrayOf<Any?>(
                    session.first,
                    session.second,
                    session.third,
                    session.fourth
                )
            )
        }
        13 -> {
            p1 as Boolean
            Unit
        }
        14 -> {
            p1 as Uri
            Unit
        }
        15 -> {
            p1 as FavoritesFilter
            Unit
        }
        16 -> {
            val entity = p1 as DefectClassifier
            entity.cipher
        }
        else -> {
            p1 as s1.d_2
            Unit
        }
    }
}
