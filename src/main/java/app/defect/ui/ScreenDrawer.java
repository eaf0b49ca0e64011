/*
 * Composable content holder that captures a modifier, a ScreenLayout, an action and a close
 * callback, and on each invocation draws them through MapScreenKt2.MapHost with the composer it
 * receives.
 */
package app.defect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import layout.ScreenLayout;
import parsing.combinators.CompositionHandle;
import lang.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

public final class ScreenDrawer implements BiContent {

    public final CompositionHandle modifier;
    public final ScreenLayout layout;
    public final ActionFunction onAction;
    public final ClickCallback onClose;

    public ScreenDrawer(CompositionHandle visible, ScreenLayout statusText, ActionFunction onFilledValueChanged, ClickCallback onLoad, int tableState2) {
        this.modifier = visible;
        this.layout = statusText;
        this.onAction = onFilledValueChanged;
        this.onClose = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value comes from the constant 7 every time, so the call depends only on the
        // four captured fields and the composer.
        int changed = w_2.y(7);
        MapScreenKt2.MapHost(this.modifier, this.layout, this.onAction, this.onClose, composer, changed);
        return UnitValue.INSTANCE;
    }
}
