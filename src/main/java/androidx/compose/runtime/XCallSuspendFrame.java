package androidx.compose.runtime;

/**
 * Suspension frame for x_2.c. The result is stored in e before re-entry.
 */
public final class XCallSuspendFrame extends md.c_2 {
    public x_2 d;
    public Object e;
    public int n;
    public final x_2 k;

    public XCallSuspendFrame(x_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        // Marks the call as a resumption so the state machine reads the stored result.
        this.n |= Integer.MIN_VALUE;
        return this.k.c(null, this);
    }
}
