/*
 * Restart body for showScaffold: invoking it calls ScreenContent.showScaffold again with the
 * stored navigation state and action.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import functions.ActionFunction;

import values.UnitValue;

import nav.NavigationState;

import functions.BiContent;

public final class NavigationContent implements BiContent {

    public final NavigationState navigation;
    public final ActionFunction action;

    public NavigationContent(NavigationState navigation, ActionFunction action, int unused) {
        this.navigation = navigation;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = w_2.y(1);
        ScreenContent.showScaffold(navigation, action, composer, changed);
        return UnitValue.INSTANCE;
    }
}
