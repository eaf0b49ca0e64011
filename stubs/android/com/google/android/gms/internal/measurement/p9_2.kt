/** Firebase measurement's flag definitions under their short names; a stand-in (the SDK is not on the class path) whose flags hold placeholder values (0, "" or false, not the SDK's defaults); b() reads one. */
package com.google.android.gms.internal.measurement

object p9_2 {
    /** One flag: name and default value; b() returns the value. */
    class Flag(@JvmField val name: String, private val defaultValue: Any?) {
        fun b(): Any? = defaultValue
    }

    @JvmField val b = Flag("measurement.flag.b", 0L)
    @JvmField val u0 = Flag("measurement.flag.u0", "")
    @JvmField val R = Flag("measurement.flag.R", 0L)
    @JvmField val g = Flag("measurement.flag.g", "")
    @JvmField val p = Flag("measurement.flag.p", 0L)
    @JvmField val X = Flag("measurement.flag.X", 0L)
    @JvmField val U = Flag("measurement.flag.U", 0L)
    @JvmField val h0 = Flag("measurement.flag.h0", 0L)
    @JvmField val m = Flag("measurement.flag.m", 0L)
    @JvmField val u = Flag("measurement.flag.u", 0L)
    @JvmField val D = Flag("measurement.flag.D", "")
    @JvmField val m0 = Flag("measurement.flag.m0", 0L)
    @JvmField val n = Flag("measurement.flag.n", "")
    @JvmField val Q = Flag("measurement.flag.Q", 0L)
    @JvmField val g0 = Flag("measurement.flag.g0", 0L)
    @JvmField val w = Flag("measurement.flag.w", 0L)
}
