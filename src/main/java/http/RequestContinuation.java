/*
 * Continuation for HttpCall.execute. On resume, it saves the result, sets the sign bit of label
 * and calls execute again on caller with null and itself. body is extra saved state for that call.
 */
package http;

import continuation.InterceptedContinuation;

import types.TypeInfo;

public final class RequestContinuation extends InterceptedContinuation {

    public final HttpCall caller;
    public Object result;
    public int label;
    public TypeInfo body;

    public RequestContinuation(HttpCall caller, InterceptedContinuation completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return caller.execute(null, this);
    }
}
