// Stand-in for MSAL's MsalUiRequiredException, written for this app (not the library's code): the
// token cannot be acquired silently, for the named user if known.
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    private String username;

    public MsalUiRequiredException(String errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
