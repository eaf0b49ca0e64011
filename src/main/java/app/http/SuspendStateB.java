/*
 * Resumable state for RequestProcessor.execute. It keeps the client context, the body serializer,
 * the request job, the last result and a label, and on resume it calls execute again with four
 * null arguments and itself as the continuation.
 */
package app.http;

import coroutines.ClientContext;
import continuation.InterceptedContinuation;
import jobs.RequestJob;
import serializers.BodySerializer;

public final class SuspendStateB extends InterceptedContinuation {
    public ClientContext client;
    public BodySerializer body;
    public RequestJob request;
    public Object result;
    public int label;
    public final RequestProcessor processor;

    public SuspendStateB(RequestProcessor requestProcessor, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.processor = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resumed
        label |= Integer.MIN_VALUE;
        return processor.execute(null, null, null, null, this);
    }
}
