/*
 * Three-argument suspend lambda that merges two lists with ListOps.combine, running the merge
 * immediately instead of suspending.
 */
package app.defect.ui;

import kotlin.coroutines.Continuation;
import continuation.ArityLambdaImpl;
import collections.ListOps;
import java.util.List;
import results.CoroutineResults;
import lang.UnitValue;
import functions.ThreeArgFunction;

public final class ListCombiner extends ArityLambdaImpl implements ThreeArgFunction {

    public List first;
    public List second;

    public ListCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List first = (List) obj;
        List second = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance holds each call's lists, so one shared ListCombiner never mixes the
        // inputs of concurrent invocations.
        ListCombiner functionImpl = new ListCombiner(3, continuation);
        functionImpl.first = first;
        functionImpl.second = second;
        return functionImpl.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List first = this.first;
        List second = this.second;
        // The resume value goes through CoroutineResults.checkResult before combining; invoke
        // always supplies the unit value here.
        CoroutineResults.checkResult(obj);
        return ListOps.combine(first, second);
    }
}
