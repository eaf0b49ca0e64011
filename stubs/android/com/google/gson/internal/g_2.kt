/** Stand-in for Play services location's listener-holder wrapper under its short name, written for this app (Play services is not on the class path): a() is the holder of the registered listener, update(holder) replaces it. */
package com.google.gson.internal

import com.google.android.gms.common.api.internal.ListenerHolder

class g_2(private var holder: ListenerHolder<*>) {
    /** The current listener holder. */
    @Synchronized
    fun a(): ListenerHolder<*> = holder

    /** Replaces the listener holder. */
    @Synchronized
    fun update(holder: ListenerHolder<*>) {
        this.holder = holder
    }
}
