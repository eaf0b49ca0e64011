// Stand-in for MSAL's MsalUiRequiredException, written for this app (not the library's code): the
// user has to sign in interactively.
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    private String username;

    public MsalUiRequiredException(String errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

    public MsalUiRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
