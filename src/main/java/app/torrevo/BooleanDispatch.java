/*
 * Turns a checkbox toggle into a call that passes one fixed defect classifier group to the wrapped
 * callback, whatever the new checked value is.
 */
package app.torrevo;

import gd.UnitValue;

import app.model2.DefectClassifierGroup;

import ud.ClickCallback;

public final class BooleanDispatch implements ClickCallback {

    public final ClickCallback callback;
    public final DefectClassifierGroup item;

    public BooleanDispatch(ClickCallback clickCallback, DefectClassifierGroup organizationItem) {
        this.callback = clickCallback;
        this.item = organizationItem;
    }

    @Override
    public final Object invoke(Object isChecked) {
        ((Boolean) isChecked).booleanValue();
        this.callback.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
