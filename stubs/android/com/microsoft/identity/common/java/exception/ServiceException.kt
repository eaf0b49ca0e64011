/** Stand-in for MSAL common's ServiceException, written for this app: an error the identity service returned, with its HTTP status. */
package com.microsoft.identity.common.java.exception

open class ServiceException(val errorCode: String?, message: String?, val httpStatusCode: Int, cause: Throwable? = null) :
    BaseException(message, cause)
