/** Stand-in for measurement's script boolean value, written for this app: its truth is the value itself (null when unset). */
package com.google.android.gms.internal.measurement

class g_2(val value: Boolean?) : p_2 {
    override fun b(): Boolean? = value

    override fun toString(): String = value.toString()
}
