/*
 * Dispatches on the constant d to one of several unrelated single-argument functions. These
 * register a handler on a builder, cast or wrap values, restore a list through a saver, copy
 * rectangle fields, and set flags on a JSON builder. Any d outside 0..7 simply returns gd.d0_2.a.
 */
package androidx.compose.runtime

import e3.*
import ec.*
import h1.*
import t.*
import we.*

class r1_2(@JvmField val d: Int) : ud.c_2 {

    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                a8.r_2.y(o)
                throw NullPointerException()
            }
            1 -> {
                val builder = o as ec.b_2
                // This cast only checks that builder.b is a dc.x0_2; any other type throws
                // ClassCastException before the handler is registered.
                builder.b as dc.x0_2
                val handler = dc.z0_2(builder, null, 0)
                builder.a(ec.k_2.d, handler)
                return gd.d0_2.a
            }
            2 -> {
                return o as h6.c_2
            }
            3 -> {
                val floatValue = o as Float
                return d3.a_2(floatValue)
            }
            4 -> {
                val list = o as List<*>
                // Presized to the input, and the loop adds exactly one restored entry per element,
                // in order.
                val result = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    val saver: h1.t_2 = s2.m0_2.b
                    val isFalse = item == false
                    var restored: s2.f_2<*>? = null
                    if (!isFalse && item != null) {
                        restored = (saver.e as ud.c_2).invoke(item) as s2.f_2<*>?
                    }
                    // Every element must restore to a non-null value: a null or false element
                    // leaves restored null, and this throws NullPointerException.
                    result.add(restored!!)
                }
                return result
            }
            5 -> {
                val value = o as e3.f_2
                return t.o_2(value.d)
            }
            6 -> {
                val rect = o as t.r_2
                // Fields are passed in the order a, b, c, d with no conversion.
                return p1.c_2(rect.a, rect.b, rect.c, rect.d)
            }
            7 -> {
                val json = o as we.i_2
                json.a = true
                json.d = true
                json.j = true
                json.k = true
                // Four options are switched on and e is switched off; the builder is changed in
                // place and the result is only gd.d0_2.a.
                json.e = false
                return gd.d0_2.a
            }
            else -> return gd.d0_2.a
        }
    }
}
