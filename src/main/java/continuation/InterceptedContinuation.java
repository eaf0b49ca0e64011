/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name its callers use (the tree's own copy, InterceptedContinuation.kt, stays out): subclasses override invokeSuspend with the raw result value. */
package continuation;

import kotlin.coroutines.Continuation;

public abstract class InterceptedContinuation extends ContinuationImplCreate {
    @SuppressWarnings("unchecked")
    public InterceptedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
