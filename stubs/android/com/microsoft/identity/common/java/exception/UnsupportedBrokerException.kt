/** Stand-in for MSAL common's UnsupportedBrokerException, written for this app: the installed broker cannot serve the request. */
package com.microsoft.identity.common.java.exception

open class UnsupportedBrokerException(message: String?) : BaseException(message)
