/*
 * Abstract base that keeps a single value in d, whose type depends on the constructor used; most
 * methods treat it as a map from a name to a mutable list of strings. Writes go through n, which
 * creates a name's list on first use after calling the hook v, and w sees each value before it is
 * stored; both hooks do nothing unless overridden. Other members read d as a String, an ArrayList
 * or an object with field r.
 */
package androidx.compose.foundation.layout

import android.content.Context
import java.util.Collections
import uc.d

abstract class y0_2 : com.google.android.gms.measurement.internal.g3_2, uc.l_2 {
    @JvmField
    val d: Any?

    constructor(value: Any?) {
        d = value
    }

    constructor(measurement: com.google.android.gms.measurement.internal.j2) {
        a8.s0_2.g(measurement)
        d = measurement
    }

    /**
     * Any kind other than 4 or 5 gets an empty ArrayList, the type u() casts d to.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> d = uc.b_2()
            5 -> d = hd.l_2()
            else -> d = ArrayList<Any?>()
        }
    }

    override fun a(): Set<Map.Entry<String, List<String>>> {
        // The read-only set is a view, so later changes to d show through it.
        return Collections.unmodifiableSet((d as Map<String, List<String>>).entries)
    }

    override fun b(): Boolean {
        return true
    }

    override fun c(name: String): List<String>? {
        return (d as Map<*, *>)[name] as List<String>?
    }

    override fun clear() {
        (d as MutableMap<*, *>).clear()
    }

    override fun contains(name: String): Boolean {
        return (d as Map<*, *>).containsKey(name)
    }

    /**
     * Always throws NullPointerException unless overridden, as do e, g, i and j.
     */
    override fun d(): com.google.android.gms.measurement.internal.h1_2 {
        throw NullPointerException()
    }

    override fun e(): com.google.android.gms.measurement.internal.g2_2 {
        throw NullPointerException()
    }

    /**
     * The name's list is created before any value is checked, so even an empty values list leaves
     * an entry for the name.
     */
    override fun f(name: String, values: List<String>) {
        val list = n(name)
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            w(iterator.next())
        }
        list.addAll(values)
    }

    override fun g(): com.google.android.gms.measurement.internal.f_2 {
        throw NullPointerException()
    }

    override fun i(): Context {
        throw NullPointerException()
    }

    override fun isEmpty(): Boolean {
        return (d as Map<*, *>).isEmpty()
    }

    override fun j(): f8.a_2 {
        throw NullPointerException()
    }

    override fun k(name: String, value: String) {
        w(value)
        n(name).add(value)
    }

    open fun l(stringValues: uc.k_2) {
        stringValues.d(uc.m_2(0, this))
    }

    // Appends only the values that are not already stored under the name.
    open fun m(name: String, values: List<String>) {
        // For stored [a, b] and values [b, c, c], missing becomes [c, c], because present is not
        // updated inside the loop.
        val existing = (d as Map<*, *>)[name] as List<String>?
        val present: Set<String> = if (existing != null) existing.toSet() else emptySet()
        val missing = ArrayList<String>()
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (!present.contains(value)) {
                missing.add(value)
            }
        }
        f(name, missing)
    }

    open fun n(name: String): MutableList<String> {
        val map = d as MutableMap<String, MutableList<String>>
        var list = map[name]
        // v runs only for a name that is not yet present, and before its list is inserted.
        if (list == null) {
            list = ArrayList()
            v(name)
            map[name] = list
        }
        return list
    }

    override fun names(): Set<String> {
        return (d as Map<String, *>).keys
    }

    open fun o(name: String): String? {
        // Null both when the name is absent and when its list is empty.
        return c(name)?.firstOrNull()
    }

    open fun p(): String {
        return (d as String) + " is not supported by this YubiKey"
    }

    open fun r(target: z0.c_2, value: Any?) {}

    open fun s(name: String) {
        (d as MutableMap<String, *>).remove(name)
    }

    open fun t(name: String, value: String) {
        // w sees the value before the old values are cleared, so if w throws, the previous list
        // stays as it was.
        w(value)
        val list = n(name)
        list.clear()
        list.add(value)
    }

    open fun u(): ArrayList<*> {
        return d as ArrayList<*>
    }

    open fun v(name: String) {}

    open fun w(value: String) {}

    open fun x() {
        val r = (d as com.google.android.gms.measurement.internal.j2).r
        com.google.android.gms.measurement.internal.j2.l(r)
        r.x()
    }

    abstract fun q(value: ob.c_2): Boolean
}
