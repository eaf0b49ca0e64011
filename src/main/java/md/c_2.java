/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: the state-machine frame whose subclasses override invokeSuspend with the raw result value. */
package md;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImplBase {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
