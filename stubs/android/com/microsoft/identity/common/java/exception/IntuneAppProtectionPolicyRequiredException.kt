/** Stand-in for MSAL common's IntuneAppProtectionPolicyRequiredException, written for this app: the tenant requires an Intune app protection policy. */
package com.microsoft.identity.common.java.exception

open class IntuneAppProtectionPolicyRequiredException(errorCode: String?, message: String?) :
    ServiceException(errorCode, message, 0)
