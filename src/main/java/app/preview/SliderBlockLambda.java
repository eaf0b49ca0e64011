/*
 * A two-argument callback that calls ComposeUiKt.CheckboxWithLabel with the captured enabled flag,
 * label, onValueChange and checked value, using the given composer. The constructor receives a
 * changed argument but does not store it.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import ud.c_2;
import ud.e_2;

public final class SliderBlockLambda implements e_2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final String $label;
    public final c_2 $onValueChange;
    public final int $mask;

    public SliderBlockLambda(boolean enabled, String label, c_2 onValueChange, boolean checked, int changed, int mask) {
        this.$enabled = enabled;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$checked = checked;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are always w_2.y(1), whatever changed value was given to the constructor.
        int updatedChanged = w_2.y(1);
        // onValueChange is cast to Function1, so the captured c_2 must implement it or the call
        // throws.
        ComposeUiKt.CheckboxWithLabel(this.$enabled, this.$label, (kotlin.jvm.functions.Function1) this.$onValueChange, this.$checked, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
