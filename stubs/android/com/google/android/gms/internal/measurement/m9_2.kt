/** Firebase measurement's flag definition of the l9_2 set under its short name (a = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object m9_2 {
    @JvmField
    val a = p9_2.Flag("measurement.flag.m9.a", false)
}
