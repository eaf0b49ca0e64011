/** Firebase measurement's host (context, logger, preferences, utilities, event logger) under its short name, with its component checks. */
package com.google.android.gms.measurement.internal

import android.content.Context

abstract class j2 {
    lateinit var d: Context
    lateinit var q: h1_2
    lateinit var p: Prefs
    lateinit var v: Component
    lateinit var z: p4_2

    /** A part of the host that knows its host. */
    open class Component {
        @JvmField
        var d: Any? = null
    }

    /** The stored measurement flags; G records that the deferred deep link was fetched. */
    abstract class Prefs : Component() {
        abstract val G: Flag
    }

    /** A stored boolean flag. */
    fun interface Flag {
        fun b(value: Boolean)
    }

    companion object {
        /** Fails when a component was not created. */
        @JvmStatic
        fun l(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        /** Fails when a component was not created. */
        @JvmStatic
        fun h(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
