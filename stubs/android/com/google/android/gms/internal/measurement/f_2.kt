/** Stand-in for measurement's script array value, written for this app: a sparse list of values; n = its present indices, p = length, q = element (null if absent), r = set, s = has element. */
package com.google.android.gms.internal.measurement

import java.util.TreeMap

class f_2 : p_2 {
    private val elements = TreeMap<Int, p_2?>()
    private var length = 0

    /** The indices that hold an element, in ascending order. */
    fun n(): Iterator<Int> = elements.keys.toList().iterator()

    /** The array's length (one past its highest index). */
    fun p(): Int = length

    fun q(index: Int): p_2? = elements[index]

    /** Sets the element at [index], growing the length to cover it. */
    fun r(index: Int, value: p_2?) {
        require(index >= 0) { "Out of bounds index: $index" }
        elements[index] = value
        if (index >= length) length = index + 1
    }

    fun s(index: Int): Boolean = elements.containsKey(index)

    /** An array is always true. */
    override fun b(): Boolean = true
}
