/** Firebase measurement's feature flag definitions under the names settings.FlagSupplier reads; a stand-in (the SDK is not on the class path) whose flags hold placeholder values (0 or ""), read() returns one. */
package com.google.android.gms.internal.measurement

object FeatureFlagSettings {
    /** One flag: name and value; read() returns the value. */
    class Flag(@JvmField val name: String, private val value: Any?) {
        fun read(): Any? = value
    }

    @JvmField val flagA = Flag("measurement.feature.flag_a", 0L)
    @JvmField val flagB = Flag("measurement.feature.flag_b", 0L)
    @JvmField val flagC = Flag("measurement.feature.flag_c", 0L)
    @JvmField val time = Flag("measurement.feature.time", 0L)
    @JvmField val distance = Flag("measurement.feature.distance", 0L)
    @JvmField val flagE = Flag("measurement.feature.flag_e", "")
    @JvmField val wtFlag = Flag("measurement.feature.wt_flag", 0L)
}
