/** Stand-in for MSAL common's StringUtil, written for this app: the string check its callers use. */
package com.microsoft.identity.common.java.util

object StringUtil {
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
