/** Firebase measurement's host (context, logger, preferences, utilities, event logger) under its short name, with its component checks. */
package com.google.android.gms.measurement.internal

import android.content.Context

abstract class j2 {
    lateinit var d: Context
    lateinit var q: h1_2
    lateinit var p: Prefs
    lateinit var v: Component
    lateinit var z: p4_2

    /** The worker its components check their thread against. */
    lateinit var r: g2_2

    /** A part of the host that knows its host. */
    open class Component {
        @JvmField
        var d: Any? = null
    }

    /** The stored measurement flags; G records that the deferred deep link was fetched. */
    abstract class Prefs : Component() {
        abstract val G: Flag

        /** Whether a session started at [time] has timed out. */
        abstract fun H(time: Long): Boolean

        /** Whether a new session is due. */
        abstract val y: BooleanPref

        /** The time of the last session activity. */
        abstract val C: LongPref

        /** The current session id. */
        abstract val D: LongPref

        /** The stored session-start reason sent with _ssr. */
        abstract val I: StringPref
    }

    /** A stored boolean: a() reads it, b(value) writes it. */
    interface BooleanPref : Flag {
        fun a(): Boolean
    }

    /** A stored long, written by b(value). */
    fun interface LongPref {
        fun b(value: Long)
    }

    /** A stored string, read by a(). */
    fun interface StringPref {
        fun a(): String
    }

    /** Whether measurement is enabled. */
    abstract fun a(): Boolean

    /** The host's session-event component; C() resets its state when a session times out. */
    abstract fun q(): SessionEvents

    /** A component that keeps per-session event state. */
    abstract class SessionEvents : Component() {
        abstract fun C()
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

        /** Fails when a component was not created. */
        @JvmStatic
        fun k(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
