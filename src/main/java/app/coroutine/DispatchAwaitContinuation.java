/*
 * Continuation frame for ServiceDispatcher.dispatchAwait: invokeSuspend stores the resumed value
 * and calls dispatchAwait again, passing this frame.
 */
package app.coroutine;

public final class DispatchAwaitContinuation extends md.c_2 {
    public Object result;
    public final ServiceDispatcher dispatcher;
    public int label;

    public DispatchAwaitContinuation(ServiceDispatcher dispatcher, md.c_2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchAwait(0L, this);
    }
}
