// Stand-in for MSAL's MsalUnsupportedBrokerException, written for this app (not the library's code):
// made from the common library's exception, keeping its message.
package com.microsoft.identity.client.exception;

import com.microsoft.identity.common.java.exception.UnsupportedBrokerException;

public class MsalUnsupportedBrokerException extends MsalException {
    public MsalUnsupportedBrokerException(UnsupportedBrokerException exception) {
        super("unsupported_broker_version", exception.getMessage(), exception);
    }
}
