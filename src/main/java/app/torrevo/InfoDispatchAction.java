/*
 * Binds one organization to a callback, so a no-argument action can later pass that organization
 * on.
 */
package app.torrevo;

import gd.UnitValue;

import app.model2.Organization;

import ud.ActionFunction;
import ud.ClickCallback;

public final class InfoDispatchAction implements ActionFunction {

    public final ClickCallback callback;
    public final Organization info;

    public InfoDispatchAction(ClickCallback clickCallback, Organization organization) {
        this.callback = clickCallback;
        this.info = organization;
    }

    @Override
    public final Object invoke() {
        // The same organization given at construction is passed on each call, and the unit value
        // is returned.
        this.callback.invoke(this.info);
        return UnitValue.INSTANCE;
    }
}
