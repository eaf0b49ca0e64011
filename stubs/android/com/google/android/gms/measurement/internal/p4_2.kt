/** Firebase measurement's internal event logger under its short name: its host and the two log calls the app's merged code makes. */
package com.google.android.gms.measurement.internal

import android.os.Bundle

abstract class p4_2 {
    /** The measurement host (a j2) this component belongs to. */
    @JvmField
    var d: Any? = null

    /** Logs an event of origin and name with parameters at the given time. */
    abstract fun C(origin: String?, name: String?, bundle: Bundle?, b1: Boolean, b2: Boolean, time: Long)

    /** Logs an event of origin and name with parameters now. */
    abstract fun E(origin: String?, name: String?, bundle: Bundle?)

    /** Sets the user property [name] of [origin] to [value] at [time]. */
    abstract fun I(time: Long, value: Any?, origin: String?, name: String?)

    /** Logs an event of [origin] and [name] with [bundle] at [time]. */
    abstract fun F(time: Long, bundle: Bundle?, origin: String?, name: String?)
}
