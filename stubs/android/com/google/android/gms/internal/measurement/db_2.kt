/** Firebase measurement's flag definition of the bb_2 set under its short name (c = a Boolean flag, placeholder value false). */
package com.google.android.gms.internal.measurement

object db_2 {
    @JvmField
    val c = p9_2.Flag("measurement.flag.db.c", false)
}
