/** Stand-in for MSAL common's UserCancelException, written for this app: the user cancelled the flow. */
package com.microsoft.identity.common.java.exception

open class UserCancelException : BaseException("User cancelled the flow.")
