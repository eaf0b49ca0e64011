/*
 * Continuation for MicrosoftAuthenticator.authenticate. On resume, it stores the result, sets the
 * sign bit of label and calls authenticate again with null and itself. Example: label 1 becomes 1
 * | Integer.MIN_VALUE, which is -2147483647.
 */
package app.ui3;

import continuation.InterceptedContinuation;

public final class ScreenContinuation extends InterceptedContinuation {

    public final MicrosoftAuthenticator authenticator;
    public Object result;
    public int label;

    public ScreenContinuation(MicrosoftAuthenticator authenticator, InterceptedContinuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return authenticator.authenticate(null, this);
    }
}
