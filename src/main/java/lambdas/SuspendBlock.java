/** kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use: a continuation.InterceptedContinuation (the real ContinuationImpl) that reports its arity. */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendBlock extends continuation.InterceptedContinuation implements FunctionBase<Object> {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
