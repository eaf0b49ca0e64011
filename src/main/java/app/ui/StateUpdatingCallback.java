/*
 * Records a loader outcome in an AppModule: a() stores FailedState.INSTANCE as its context, while
 * b() sets the Compose state to true and then replaces the context with a true ConstantState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateUpdatingCallback extends q4.h_2 {
    public final MutableState instance;
    public final AppModule context;

    public StateUpdatingCallback(final MutableState instance, final AppModule context) {
        this.instance = instance;
        this.context = context;
    }

    @Override
    public final void a() {
        this.context.context = FailedState.INSTANCE;
    }

    @Override
    public final void b() {
        this.instance.setValue(Boolean.TRUE);
        final ConstantState m = new ConstantState(true);
        this.context.context = m;
    }
}
