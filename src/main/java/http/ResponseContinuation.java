/*
 * Continuation for SupportUtils.readBodyBytes. On resume, it saves the result, sets the sign bit
 * of label and calls readBodyBytes with null and itself. sender is saved state that the
 * constructor does not set.
 */
package http;

import app.callbacks.SupportUtils;

import kotlin.coroutines.Continuation;

import continuation.InterceptedContinuation;

public final class ResponseContinuation extends InterceptedContinuation {

    public HttpCall sender;
    public Object result;
    public int label;

    public ResponseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SupportUtils.readBodyBytes(null, this);
    }
}
