/*
 * Resumes a suspended call on channel. invokeSuspend stores the incoming result and sets the top
 * bit of state, keeping its other bits. It then re-enters CoroutineResource.execute with itself as
 * the continuation.
 */
package app.coroutines;

import continuation.InterceptedContinuation;

import engine.EngineClient;

import streams.Collector;

public final class ResumeContinuation extends InterceptedContinuation {
    public Collector collector;
    public final EngineClient channel;
    public Object result;
    public int state;

    public ResumeContinuation(EngineClient channel2, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.channel = channel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        EngineClient channel2 = this.channel;
        InterceptedContinuation interceptedContinuation = this;
        return CoroutineResource.execute(channel2, null, interceptedContinuation);
    }
}
