/** Firebase measurement's flag registry under its short name (a = the registered flags); a stand-in, the SDK is not on the class path. */
package com.google.android.gms.measurement.internal

object p0_2 {
    @JvmField
    val a: List<Any?> = java.util.Collections.synchronizedList(ArrayList())
}
