/** Stand-in for MSAL common's Android Logger holder under the name the app's merged classes read (a = the log level, 0). */
package com.microsoft.identity.common.logging

object Logger {
    @JvmField
    val a: Int = 0
}
