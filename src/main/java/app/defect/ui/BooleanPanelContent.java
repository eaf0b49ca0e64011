/*
 * Composable content holder that captures a modifier, two flags and four actions, and on each
 * invocation replays them into MapScreenKt2.MapControls with the composer it is given.
 */
package app.defect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import parsing.combinators.CompositionHandle;
import lang.UnitValue;
import functions.ActionFunction;
import functions.BiContent;

public final class BooleanPanelContent implements BiContent {

    public final CompositionHandle modifier;
    public final boolean checked;
    public final boolean visible;
    public final ActionFunction onFirst;
    public final ActionFunction onSecond;
    public final ActionFunction onThird;
    public final ActionFunction onFourth;

    public BooleanPanelContent(CompositionHandle modifier, boolean checked, boolean visible, ActionFunction onFirst, ActionFunction onSecond, ActionFunction onThird, ActionFunction onFourth, int statusText) {
        this.modifier = modifier;
        this.checked = checked;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException; the number's value does not affect the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value comes from the constant 1 on every call, so it never depends on the
        // captured fields.
        int changed = w_2.y(1);
        MapScreenKt2.MapControls(this.modifier, this.checked, this.visible, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
        return UnitValue.INSTANCE;
    }
}
