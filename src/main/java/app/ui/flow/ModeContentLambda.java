/*
 * Composes MechanismCalls.MechanismItem for one captured mechanism, with its handle, its selected
 * state and a click callback, taking only the composer from the call.
 */
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.model2.Mechanism;

import common.UnitValue;

import functions.BiContent;
import functions.ClickCallback;

import parsing.combinators.CompositionHandle;

public final class ModeContentLambda implements BiContent {
    public final CompositionHandle handle;
    public final Mechanism mechanism;
    public final ClickCallback onClick;
    public final boolean selected;

    public ModeContentLambda(CompositionHandle compositionHandle, Mechanism mechanism, boolean z, ClickCallback clickCallback, int i) {
        this.handle = compositionHandle;
        this.mechanism = mechanism;
        this.selected = z;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The sibling wrappers pass w_2.y(1), but this one passes w_2.y(7). The constructor's
        // trailing int is not stored and has no effect.
        int update = w_2.y(7);
        MechanismCalls.MechanismItem(this.handle, this.mechanism, this.selected, this.onClick, composer, update);
        return UnitValue.INSTANCE;
    }
}
