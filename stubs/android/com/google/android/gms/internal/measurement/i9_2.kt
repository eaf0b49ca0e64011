/** Firebase measurement's flag definition of the h9_2 set under its short name (a = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object i9_2 {
    @JvmField
    val a = p9_2.Flag("measurement.flag.i9.a", false)
}
