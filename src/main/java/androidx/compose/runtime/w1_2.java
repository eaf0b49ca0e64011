package androidx.compose.runtime;

/**
 * Suspension frame for x1_2.a. Its fields keep that call's locals between resumptions.
 */
public final class w1_2 extends md.c_2 {
    public x1_2 d;
    public g_2 e;
    public y1_2 k;
    public kotlinx.coroutines.Job n;
    public Object p;
    public Object q;
    public int t;
    public final x1_2 r;

    public w1_2(x1_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.r = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.q = result;
        // Marks the call as a resumption so the state machine reads the stored result.
        this.t |= Integer.MIN_VALUE;
        return this.r.a(null, this);
    }
}
