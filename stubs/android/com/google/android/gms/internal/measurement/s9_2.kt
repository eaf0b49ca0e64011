/** Firebase measurement's flag definition of the r9_2 set under its short name (a = a Long flag, placeholder value 0). */
package com.google.android.gms.internal.measurement

object s9_2 {
    @JvmField
    val a = p9_2.Flag("measurement.flag.s9.a", 0L)
}
