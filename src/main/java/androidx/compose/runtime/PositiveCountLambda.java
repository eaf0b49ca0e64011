/*
 * Suspend lambda of two arguments that reports whether an integer count is positive: invoke builds
 * a fresh instance through create, which stores the count in d, then runs that instance's
 * invokeSuspend, so each call reads its own count rather than shared state.
 */
package androidx.compose.runtime;

public final class PositiveCountLambda extends md.i_2 implements ud.e_2 {
    public int d;

    public PositiveCountLambda() {
        super(2, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, completion);
        lambda.d = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int count = ((Number) value).intValue();
        return ((PositiveCountLambda) create(Integer.valueOf(count), (kotlin.coroutines.Continuation) completion)).invokeSuspend(gd.d0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r9.y1_2.c0(result);
        // Boxed as a Boolean; for example 3 gives true, while 0 and negative counts give false.
        return d > 0;
    }

    public PositiveCountLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
