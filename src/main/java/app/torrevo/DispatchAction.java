/*
 * Binds one defect classifier group to a callback, so a no-argument action can later hand that
 * group on.
 */
package app.torrevo;

import gd.UnitValue;

import app.model2.DefectClassifierGroup;

import ud.ActionFunction;
import ud.ClickCallback;

public final class DispatchAction implements ActionFunction {

    public final ClickCallback callback;
    public final DefectClassifierGroup item;

    public DispatchAction(ClickCallback clickCallback, DefectClassifierGroup position) {
        this.callback = clickCallback;
        this.item = position;
    }

    @Override
    public final Object invoke() {
        // The group is the one fixed at construction, so every invocation reports the same item
        // and then returns the unit value.
        this.callback.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
