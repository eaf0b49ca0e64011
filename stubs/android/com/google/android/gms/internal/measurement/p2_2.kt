/** Stand-in for Play services measurement's client under its short name, written for this app: it runs each task handed to it at once, and its event tasks keep the logged events in memory, sent nowhere, for tests to read. */
package com.google.android.gms.internal.measurement

import android.os.Bundle

class p2_2 {
    /** One logged event: its origin, name and parameters. */
    class Event(val origin: String, val name: String, val params: Bundle)

    private val logged = mutableListOf<Event>()

    /** The events logged so far, oldest first. */
    val events: List<Event>
        get() = synchronized(logged) { logged.toList() }

    /** Runs [task]. */
    fun a(task: Runnable) {
        task.run()
    }

    /** Keeps an event. */
    fun logEvent(origin: String, name: String, params: Bundle) {
        synchronized(logged) { logged.add(Event(origin, name, Bundle(params))) }
    }
}
