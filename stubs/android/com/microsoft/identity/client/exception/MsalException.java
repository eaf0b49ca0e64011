// Stand-in for MSAL's MsalException, written for this app (not the library's code): a sign-in
// failure with an error code and an optional sub-error code. It extends the common library's
// BaseException (the library's own does not) so the exception adapter can pass one through as it is.
package com.microsoft.identity.client.exception;

public class MsalException extends com.microsoft.identity.common.java.exception.BaseException {
    private final String errorCode;
    private String subErrorCode;

    public MsalException() {
        this(null, null, null);
    }

    public MsalException(String errorCode) {
        this(errorCode, null, null);
    }

    public MsalException(String errorCode, String message) {
        this(errorCode, message, null);
    }

    public MsalException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getSubErrorCode() {
        return subErrorCode;
    }

    @Override
    public void setSubErrorCode(String subErrorCode) {
        this.subErrorCode = subErrorCode;
    }
}
