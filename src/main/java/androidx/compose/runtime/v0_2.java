package androidx.compose.runtime;

/**
 * Suspend lambda that takes a Number and yields whether it is positive. Each call runs on a fresh
 * instance from create.
 */
public final class v0_2 extends md.i_2 implements ud.e_2 {
    public int d;

    public v0_2() {
        super(2, null);
    }

    @Override
    public final kd.c_2 create(Object value, kd.c_2 completion) {
        v0_2 lambda = new v0_2(2, completion);
        // Non-Number input throws ClassCastException; a Long or Double is truncated to int.
        lambda.d = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int count = ((Number) value).intValue();
        return ((v0_2) create(Integer.valueOf(count), (kd.c_2) completion)).invokeSuspend(gd.d0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r9.y1_2.c0(result);
        // Zero and negative counts give false.
        return d > 0;
    }

    public v0_2(int arity, kd.c_2 completion) {
        super(arity, completion);
    }
}
