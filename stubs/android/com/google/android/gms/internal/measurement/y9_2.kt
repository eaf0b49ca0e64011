/** Firebase measurement's flag definition of the x9_2 set under its short name (a = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object y9_2 {
    @JvmField
    val a = p9_2.Flag("measurement.flag.y9.a", false)
}
