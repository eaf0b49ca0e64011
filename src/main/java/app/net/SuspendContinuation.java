/*
 * A continuation that stores the resumed result and then re-enters ChannelSink.execute with
 * itself.
 */
package app.net;

import continuation.InterceptedContinuation;

public final class SuspendContinuation extends InterceptedContinuation {
    public Object result;
    public final ChannelSink owner;

    public int label;

    public SuspendContinuation(ChannelSink channelSink, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = channelSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits stay, and execute receives this same
        // object to read them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
