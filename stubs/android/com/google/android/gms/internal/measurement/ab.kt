/** Firebase measurement's flag definition of the ya set under its short name (e = a Long flag, placeholder value 0). */
package com.google.android.gms.internal.measurement

object ab {
    @JvmField
    val e = p9_2.Flag("measurement.flag.ab.e", 0L)
}
