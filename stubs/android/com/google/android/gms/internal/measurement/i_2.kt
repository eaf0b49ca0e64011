/** Stand-in for measurement's script number value, written for this app: true unless it is 0 or NaN. */
package com.google.android.gms.internal.measurement

class i_2(val value: Double?) : p_2 {
    override fun b(): Boolean? = value?.let { !it.isNaN() && it != 0.0 }
}
