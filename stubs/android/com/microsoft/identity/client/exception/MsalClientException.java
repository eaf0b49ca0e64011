// Stand-in for MSAL's MsalClientException, written for this app (not the library's code): a failure on
// the client side of sign-in.
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
