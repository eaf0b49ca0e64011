/*
 * Cleanup hook that acts only while the boolean in boundsState is true. It hands the pending drag
 * start from sizeState, if any, to ee.j.u with the scope. It then invokes onDispose and resets the
 * flag, so later calls do nothing until something sets the flag again.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;

/**
 * Dispose callback: while the flag state is set, launches a lambda for the pending value,
 * runs the callback and clears the flag.
 */
public final class BoundEffect implements androidx.compose.runtime.k0_2 {

    public final ud.a_2 onDispose;
    public final MutableState boundsState;
    public final MutableState sizeState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BoundEffect(MutableState boundsState, MutableState sizeState, kotlinx.coroutines.CoroutineScope scope, ud.a_2 onDispose) {
        this.onDispose = onDispose;
        this.boundsState = boundsState;
        this.sizeState = sizeState;
        this.scope = scope;
    }

    @Override
    public final void a() {
        if (((Boolean) this.boundsState.getValue()).booleanValue()) {
            androidx.compose.foundation.interaction.DragInteraction.Start pending = (androidx.compose.foundation.interaction.DragInteraction.Start) this.sizeState.getValue();
            if (pending != null) {
                DispatchSuspendLambda lambda = new DispatchSuspendLambda(pending, null, 0);
                ee.j.u(this.scope, null, null, lambda, 3);
            }
            // The flag is read again here rather than reusing the first read, so onDispose runs
            // only if the flag is still true after the hand-off above.
            if (((Boolean) this.boundsState.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            this.boundsState.setValue(Boolean.FALSE);
        }
    }
}
