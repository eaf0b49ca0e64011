/*
 * Calls MechanismScreens.INSTANCE.MechanismPanel with the values captured at construction: the
 * control state, the ControlUiState, the start, stop, cancel and reset actions, and the mechanism
 * click callback. FlagContentLambda and ListContentLambda drop the caller's changed flags, but
 * this class keeps them and sets bit 1 before w_2.y.
 */
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import common.UnitValue;

import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

import app.navigation.ControlUiState;

public final class ModeContentLambda2 implements BiContent {
    public final int changed;
    public final ActionFunction cancelAction;
    public final InternalControlState state;
    public final ControlUiState modifier;
    public final ActionFunction startAction;
    public final ActionFunction stopAction;
    public final ClickCallback onMechanismClick;
    public final ActionFunction resetAction;

    public ModeContentLambda2(InternalControlState internalControlState, ControlUiState modifierHolder, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, ClickCallback clickCallback, ActionFunction actionFunction4, int i) {
        this.state = internalControlState;
        this.modifier = modifierHolder;
        this.startAction = actionFunction;
        this.stopAction = actionFunction2;
        this.cancelAction = actionFunction3;
        this.onMechanismClick = clickCallback;
        this.resetAction = actionFunction4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int update = w_2.y(this.changed | 1);
        // The actions are cast to kotlin Function0 and the click callback to Function1. Each
        // passed object must therefore also implement that Kotlin type, or the cast throws
        // ClassCastException when invoke runs rather than at construction.
        MechanismScreens.INSTANCE.MechanismPanel(this.state, this.modifier, (kotlin.jvm.functions.Function0) this.startAction, (kotlin.jvm.functions.Function0) this.stopAction, (kotlin.jvm.functions.Function0) this.cancelAction, (kotlin.jvm.functions.Function1) this.onMechanismClick, (kotlin.jvm.functions.Function0) this.resetAction, composer, update);
        return UnitValue.INSTANCE;
    }
}
