// Stand-in for MSAL's MsalServiceException, written for this app (not the library's code): a
// failure reported by the sign-in service, with its HTTP status.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    private final int httpStatusCode;

    public MsalServiceException(String errorCode, String message, int httpStatusCode, Throwable cause) {
        super(errorCode, message, cause);
        this.httpStatusCode = httpStatusCode;
    }

    public MsalServiceException(String errorCode, String message, Throwable cause) {
        this(errorCode, message, 0, cause);
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
