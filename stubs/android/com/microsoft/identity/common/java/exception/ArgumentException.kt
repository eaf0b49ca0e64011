/** Stand-in for MSAL common's ArgumentException, written for this app: an invalid argument of an operation. */
package com.microsoft.identity.common.java.exception

open class ArgumentException(val operationName: String?, val argumentName: String?, message: String?) :
    BaseException(message)
