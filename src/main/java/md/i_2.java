/** kotlin.coroutines.jvm.internal.SuspendLambda under its short name: subclasses override create/invokeSuspend with the raw result value. */
package md;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambdaBase {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return super.create(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
