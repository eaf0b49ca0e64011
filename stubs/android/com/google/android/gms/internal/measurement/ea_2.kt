/** Firebase measurement's flag definition of the da_2 set under its short name (a = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object ea_2 {
    @JvmField
    val a = p9_2.Flag("measurement.flag.ea.a", false)
}
