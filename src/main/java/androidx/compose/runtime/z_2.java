package androidx.compose.runtime;

/**
 * Suspension frame for a0_2.c. The resumed result is kept in k.
 */
public final class z_2 extends md.c_2 {
    public a0_2 d;
    public Object e;
    public Object k;
    public int p;
    public final a0_2 n;

    public z_2(a0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.n = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // Marks the call as a resumption so the state machine reads the stored result.
        this.p |= Integer.MIN_VALUE;
        return this.n.c(null, this);
    }
}
