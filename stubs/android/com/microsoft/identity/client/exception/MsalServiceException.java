// Stand-in for MSAL's MsalServiceException, written for this app (not the library's code): an error the
// identity service returned, with its HTTP status.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    private final int httpStatusCode;

    public MsalServiceException(String errorCode, String message, int httpStatusCode, Throwable cause) {
        super(errorCode, message, cause);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
