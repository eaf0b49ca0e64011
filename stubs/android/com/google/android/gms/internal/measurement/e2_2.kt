/** Stand-in for Play services measurement's log-event task under its short name, written for this app: running it logs the event on its client. */
package com.google.android.gms.internal.measurement

import android.os.Bundle

class e2_2(
    private val client: p2_2,
    private val origin: String,
    private val name: String,
    private val params: Bundle,
) : Runnable {
    override fun run() {
        client.logEvent(origin, name, params)
    }
}
