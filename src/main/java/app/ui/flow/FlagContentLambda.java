/*
 * Composes MechanismCalls.ActionButtons with the start and stop availability flags and the start,
 * stop and cancel actions captured at construction. Only the composer is taken from the call.
 */
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import common.UnitValue;

import functions.ActionFunction;
import functions.BiContent;

public final class FlagContentLambda implements BiContent {
    public final boolean canStart;
    public final boolean canStop;
    public final ActionFunction cancelAction;
    public final ActionFunction startAction;
    public final ActionFunction stopAction;

    /**
     * The trailing int is not stored, so invoke passes w_2.y(1) whatever value is given here.
     */
    public FlagContentLambda(boolean z, boolean z2, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, int i) {
        this.canStart = z;
        this.canStop = z2;
        this.startAction = actionFunction;
        this.stopAction = actionFunction2;
        this.cancelAction = actionFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int update = w_2.y(1);
        MechanismCalls.ActionButtons(this.canStart, this.canStop, this.startAction, this.stopAction, this.cancelAction, composer, update);
        return UnitValue.INSTANCE;
    }
}
