/** Firebase measurement's logger under its short name: the error (q), warning (v) and verbose (z) channels, written to android.util.Log. */
package com.google.android.gms.measurement.internal

import android.util.Log

open class h1_2 {
    @JvmField
    val q = Channel(Log.ERROR)

    @JvmField
    val v = Channel(Log.WARN)

    @JvmField
    val z = Channel(Log.VERBOSE)

    /** One log level; the arguments follow the message, comma separated. */
    class Channel(private val priority: Int) {
        fun a(message: String?) = write(message)
        fun b(arg: Any?, message: String?) = write(message, arg)
        fun c(message: String?, arg1: Any?, arg2: Any?) = write(message, arg1, arg2)
        fun d(message: String?, arg1: Any?, arg2: Any?, arg3: Any?) = write(message, arg1, arg2, arg3)

        private fun write(message: String?, vararg args: Any?) {
            val text = if (args.isEmpty()) message.toString() else message + ": " + args.joinToString(", ")
            Log.println(priority, "FA", text)
        }
    }

    /** Further error (r, t), warning (w, x), debug (y) and info (A) channels. */
    @JvmField
    val r = Channel(Log.ERROR)

    @JvmField
    val t = Channel(Log.ERROR)

    @JvmField
    val w = Channel(Log.WARN)

    @JvmField
    val x = Channel(Log.WARN)

    @JvmField
    val y = Channel(Log.DEBUG)

    @JvmField
    val A = Channel(Log.INFO)
}
