// Stand-in for MSAL's MsalUserCancelException, written for this app (not the library's code): the user
// cancelled sign-in.
package com.microsoft.identity.client.exception;

public class MsalUserCancelException extends MsalException {
    public MsalUserCancelException() {
        super("auth_cancelled_by_user", "User cancelled the flow.");
    }
}
