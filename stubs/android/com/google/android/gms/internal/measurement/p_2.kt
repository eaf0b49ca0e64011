/** Stand-in for measurement's script value (the interface every value of its small script engine implements), written for this app: b is the value's truth (null when it has none). */
package com.google.android.gms.internal.measurement

interface p_2 {
    fun b(): Boolean?

    /** The engine's constant values: b is undefined, c is null (both false), l is the empty string. */
    companion object {
        @JvmField
        val b: p_2 = object : p_2 {
            override fun b(): Boolean = false
            override fun toString(): String = "undefined"
        }

        @JvmField
        val c: p_2 = object : p_2 {
            override fun b(): Boolean = false
            override fun toString(): String = "null"
        }

        @JvmField
        val l: p_2 = t_2("")
    }
}
