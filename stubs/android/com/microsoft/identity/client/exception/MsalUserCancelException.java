// Stand-in for MSAL's MsalUserCancelException, written for this app (not the library's code): the
// user closed the sign-in.
package com.microsoft.identity.client.exception;

public class MsalUserCancelException extends MsalException {
    public MsalUserCancelException() {
        super("user_cancelled", "User cancelled the flow.");
    }
}
