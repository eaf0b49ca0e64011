/** Firebase measurement's flag definition of the ga_2 set under its short name (b = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object ha_2 {
    @JvmField
    val b = p9_2.Flag("measurement.flag.ha.b", false)
}
