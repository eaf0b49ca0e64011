/** Stand-in for measurement's script string value, written for this app: true unless it is empty. */
package com.google.android.gms.internal.measurement

class t_2(val value: String) : p_2 {
    override fun b(): Boolean = value.isNotEmpty()

    override fun toString(): String = value
}
