/** Stand-in for MSAL common's Logger, written for this app: verbose, info and warn lines go to android.util.Log under the given tag. */
package com.microsoft.identity.common.java.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
