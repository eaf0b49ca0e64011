/** Stand-in for MSAL common's UiRequiredException, written for this app: interaction is needed, for the named user if known. */
package com.microsoft.identity.common.java.exception

open class UiRequiredException(val errorCode: String?, message: String?) : BaseException(message) {
    var username: String? = null
}
