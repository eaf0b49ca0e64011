/*
 * Continuation frame for ServiceNode.awaitResult: invokeSuspend stores the resumed value and calls
 * awaitResult again, passing this frame.
 */
package app.coroutine;

public final class AwaitResultContinuation extends md.c_2 {
    public long arg;
    public Object result;
    public final ServiceNode service;
    public int label;

    public AwaitResultContinuation(ServiceNode service, md.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.service.awaitResult(0L, this);
    }
}
