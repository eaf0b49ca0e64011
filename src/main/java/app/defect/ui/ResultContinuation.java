/*
 * Continuation used to resume a DefectStateCollector's emit: on resumption it records the result,
 * marks label and calls emit again with itself.
 */
package app.defect.ui;

import kotlin.coroutines.Continuation;
import continuation.InterceptedContinuation;

public final class ResultContinuation extends InterceptedContinuation {

    public final DefectStateCollector owner;
    public Object result;
    public int label;

    public ResultContinuation(DefectStateCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps whatever lower bits label already holds and only sets
        // the sign bit, which makes label negative.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
