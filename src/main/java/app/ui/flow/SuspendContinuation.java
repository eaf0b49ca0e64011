/*
 * Resumes a suspended MappingCollector.emit. It keeps the resumed value in result, sets the sign
 * bit of state while keeping its lower bits, and calls emit again with a null value and this
 * continuation.
 */
package app.ui.flow;

import continuation.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public SuspendContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
