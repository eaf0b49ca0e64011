/** Firebase measurement's task that logs an event the service received for an app id, under its short name. */
package com.google.android.gms.measurement.internal

import android.os.Bundle

class e4_2(
    private val listener: androidx.compose.runtime.x2_2,
    private val appId: String?,
    private val eventName: String?,
    private val params: Bundle?,
) : Runnable {
    /** Hands the event to the host's event logger, when the service has a host. */
    override fun run() {
        val host = (listener.target as e7_2).y ?: return
        host.z.E("auto", eventName, params ?: Bundle())
    }
}
