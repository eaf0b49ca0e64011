/*
 * Resumable state for RequestProcessor.process. It saves the current RequestJob, the last result
 * and a label across a suspension, and on resume it calls process again with itself as the
 * continuation.
 */
package app.http;

import continuation.InterceptedContinuation;
import jobs.RequestJob;

public final class SuspendStateA extends InterceptedContinuation {
    public RequestJob job;
    public Object result;
    public int label;
    public final RequestProcessor processor;

    public SuspendStateA(RequestProcessor requestProcessor, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.processor = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
