// Stand-in for MSAL's MsalArgumentException, written for this app (not the library's code): an invalid
// argument of a sign-in operation.
package com.microsoft.identity.client.exception;

public class MsalArgumentException extends MsalException {
    private final String argumentName;
    private final String operationName;

    public MsalArgumentException(String argumentName, String operationName, String message, Throwable cause) {
        super("illegal_argument_exception", message, cause);
        this.argumentName = argumentName;
        this.operationName = operationName;
    }

    public String getArgumentName() {
        return argumentName;
    }

    public String getOperationName() {
        return operationName;
    }
}
