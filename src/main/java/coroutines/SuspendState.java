/*
 * Resumption frame for owner.execute. Its invokeSuspend stores the value, sets the sign bit of
 * label and calls execute again with null and this frame.
 */
package coroutines;

import continuation.InterceptedContinuation;

public final class SuspendState extends InterceptedContinuation {
    public final HttpClientEngine owner;
    public Object result;
    public int label;

    public SuspendState(HttpClientEngine owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
