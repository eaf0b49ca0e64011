// Stand-in for MSAL common's BaseException, written for this app (not the library's code): the base of
// its exceptions, with an optional sub-error code.
package com.microsoft.identity.common.java.exception;

public class BaseException extends Exception {
    private String subErrorCode;

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getSubErrorCode() {
        return subErrorCode;
    }

    public void setSubErrorCode(String subErrorCode) {
        this.subErrorCode = subErrorCode;
    }
}
