/*
 * Continuation frame for ServiceNode.suspendCompute, with two long fields to carry values across a
 * suspension; invokeSuspend stores the resumed value and re-enters suspendCompute with this frame.
 */
package app.coroutine;

public final class SuspendComputeContinuation extends md.c_2 {
    public long firstArg;
    public long secondArg;
    public Object result;
    public final ServiceNode service;
    public int label;

    public SuspendComputeContinuation(ServiceNode service, md.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.service.suspendCompute(0L, 0L, this);
    }
}
