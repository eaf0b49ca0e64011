/*
 * Runs one of fourteen callback bodies chosen by d, casting the captured value e and the argument
 * p1 to the types that body needs. Kinds 0, 1 and 7 return a Boolean, kind 5 returns a String,
 * kind 12 returns a wrapper, and every other kind returns Unit. Any d outside 0 to 13 throws
 * IllegalStateException.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.b4_2
import o0.F
import o0.G
import o0.H
import o0.s
import o0.t
import h1.a
import ee.l
import s1.h0
import p2.a
import e3.a
import q1.a
import q1.c
import q1.g
import s2.a
import s2.b
import s2.e

// Single-argument callbacks: d selects which one runs, e holds the value it captured.
@Suppress("UNCHECKED_CAST")
public class t1_2(
    @JvmField public val d: Int,
    @JvmField public val e: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? =
        when (d) {
            // When no filter was captured, every argument passes; otherwise the filter's a
            // decides.
            0 -> {
                val filter = e as h1.m_2?
                if (filter != null) filter.a(p1) else true
            }
            // Reflectively calls a public no-argument method named "a" on the argument and
            // compares its result to e with equals. A null argument throws NullPointerException,
            // and a type without that method throws NoSuchMethodException.
            1 -> p1!!.javaClass.getMethod("a").invoke(p1) == e
            2 -> {
                (e as mg.f0_2).close()
                Unit
            }
            3 -> {
                (e as ee.c2_2).l(null)
                Unit
            }
            // Places each captured item at offset 0,0, in list order.
            4 -> {
                val state = p1 as f2.l1_2
                val values = e as ArrayList<*>
                for (i in 0 until values.size) {
                    f2.PlacementCalls.k(state, values[i] as f2.m1_2, 0, 0)
                }
                Unit
            }
            // Formats one entry as key=value. A key or value that is the map itself, checked by
            // identity, prints as "(this Map)", so a map that contains itself does not recurse
            // while printing.
            5 -> {
                val map = e
                val entry = p1 as Map.Entry<*, *>
                "${if (entry.key === map) "(this Map)" else entry.key}=${if (entry.value === map) "(this Map)" else entry.value}"
            }
            6 -> {
                f2.PlacementCalls.k(p1 as f2.l1_2, e as f2.m1_2, 0, 0)
                Unit
            }
            // Sets both flags on scope.F to true before P0 runs with the text's e, then reports
            // the event as handled.
            7 -> {
                val scope = e as o0.i_2
                val text = p1 as s2.h_2
                scope.F.t.value = true
                scope.F.s.value = true
                o0.CoreTextFieldSemantics.P0(scope.F, text.e, scope.G, scope.H)
                true
            }
            // Adds "type" and "value" elements, and names the value after the simple name of the
            // context's base class.
            8 -> {
                val context = e as re.d_2
                val buffer = p1 as te.a_2
                buffer.element("type", ve.c2_2.b)
                buffer.element("value", j8.f_2.j("kotlinx.serialization.Polymorphic<" + context.baseClass.simpleName + ">", te.s_2.d, arrayOf<te.p_2>()))
                Unit
            }
            9 -> {
                val color = e as b4_2
                val scope = p1 as s1.d_2
                val value = (color.value as q1.r_2).a
                // Nothing is drawn while the color is unspecified.
                if (!q1.r_2.c(value, q1.r_2.g)) {
                    s1.d_2.h0(scope, value, 0L, 0L, 126)
                }
                Unit
            }
            // Shifting right by 32 keeps the upper half of the packed size, which in Compose's
            // IntSize packing is the width.
            10 -> {
                (e as androidx.compose.runtime.z1_2).v(((p1 as androidx.compose.ui.unit.IntSize).a shr 32).toInt())
                Unit
            }
            11 -> {
                val progress = e as () -> Any?
                val receiver = p1 as p2.k_2
                // The lambda is called on every invocation, so each report uses its current
                // result, which must be a Float or the cast below throws.
                val value = progress.invoke()
                // A NaN progress is reported as 0.
                val current = (if (!(value as Number).toFloat().isNaN()) value else null) as Float?
                val info = p2.f_2(current ?: 0.0f, zd.d_2(1.0f))
                p2.g0_2.c.a(receiver, info)
                Unit
            }
            12 -> {
                val node = e as s2.v0_2
                val wrapper = p1 as s2.f_2<*>
                val item = wrapper.a as s2.c_2
                // Attaches the captured node as the second field only when b is still null, and
                // keeps the item's a field. An item that already has b, or has another type,
                // returns the same wrapper unchanged.
                when {
                    item is s2.m_2 && item.b == null -> (wrapper as s2.f_2<Any>).copy(item = s2.m_2(item.a, node))
                    item is s2.l_2 && item.b == null -> (wrapper as s2.f_2<Any>).copy(item = s2.l_2(item.a, node))
                    else -> wrapper
                }
            }
            13 -> {
                val flag = e as androidx.compose.runtime.n1_2
                val value = p1 as Boolean
                // Mirrors the Boolean argument into the captured state.
                flag.value = value
                Unit
            }
            else -> error("t1_2 kind $d is not built by the app")
        }

}
