/** Stand-in for Firebase measurement's worker (the scheduler its components run their work on) under its short name, written for this app: no worker thread runs; x() checks that a call comes from the worker thread once one is set. */
package com.google.android.gms.measurement.internal

open class g2_2 : j2.Component() {
    /** The worker thread, or null while none runs (then every thread passes x()). */
    @Volatile
    @JvmField
    var worker: Thread? = null

    /** Fails unless the caller runs on the worker thread. */
    fun x() {
        val thread = worker
        check(thread == null || Thread.currentThread() === thread) { "Call expected from worker thread" }
    }
}
