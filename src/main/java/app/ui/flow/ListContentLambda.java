/*
 * Composes MechanismCalls.MechanismList from the captured list of mechanisms, the selected
 * mechanism id, a click callback and the start and stop actions. Only the composer comes from the
 * call, and the second call argument is ignored.
 */
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import common.UnitValue;

import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

import java.util.List;

public final class ListContentLambda implements BiContent {
    public final List mechanisms;
    public final ClickCallback onMechanismClick;
    public final Long selectedMechanismId;
    public final ActionFunction startAction;
    public final ActionFunction stopAction;

    /**
     * The trailing int is discarded, so the flags passed on are w_2.y(1) on every call.
     */
    public ListContentLambda(List list, Long l, ClickCallback clickCallback, ActionFunction actionFunction, ActionFunction actionFunction2, int i) {
        this.mechanisms = list;
        this.selectedMechanismId = l;
        this.onMechanismClick = clickCallback;
        this.startAction = actionFunction;
        this.stopAction = actionFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int update = w_2.y(1);
        MechanismCalls.MechanismList(this.mechanisms, this.selectedMechanismId, this.onMechanismClick, this.startAction, this.stopAction, composer, update);
        return UnitValue.INSTANCE;
    }
}
