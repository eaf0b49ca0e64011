package androidx.compose.runtime;

/**
 * Suspension frame for a1_2.c. The resumed result is kept in d.
 */
public final class z0_2 extends md.c_2 {
    public Object d;
    public int e;
    public final a1_2 k;

    public z0_2(a1_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // Marks the call as a resumption so the state machine reads the stored result.
        this.e |= Integer.MIN_VALUE;
        return this.k.c(null, this);
    }
}
