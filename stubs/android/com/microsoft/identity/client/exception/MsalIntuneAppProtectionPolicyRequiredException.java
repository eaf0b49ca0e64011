// Stand-in for MSAL's MsalIntuneAppProtectionPolicyRequiredException, written for this app (not the
// library's code): made from the common library's exception, keeping its code and message.
package com.microsoft.identity.client.exception;

import com.microsoft.identity.common.java.exception.IntuneAppProtectionPolicyRequiredException;

public class MsalIntuneAppProtectionPolicyRequiredException extends MsalServiceException {
    public MsalIntuneAppProtectionPolicyRequiredException(IntuneAppProtectionPolicyRequiredException exception) {
        super(exception.getErrorCode(), exception.getMessage(), exception.getHttpStatusCode(), exception);
    }
}
