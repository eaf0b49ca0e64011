/*
 * A two-argument callback that calls ComposeUiKt.LabeledItem with the captured modifier, title,
 * subtitle and label content, using the given composer. The flags and mask are constants, so the
 * changed argument given to the constructor has no effect.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import ud.e_2;

public final class TitleBlockLambda implements e_2 {
    public final e_2 $label;
    public final Modifier $title;
    public final String $subtitle;
    public final String title;

    public TitleBlockLambda(Modifier titleModifier, String title, String subtitle, e_2 label, int changed) {
        this.$title = titleModifier;
        this.title = title;
        this.$subtitle = subtitle;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are always w_2.y(3073), and the mask passed below is always 0.
        int updatedChanged = w_2.y(3073);
        // label is cast to Function2, so the captured e_2 must implement it.
        ComposeUiKt.LabeledItem(this.$title, this.title, this.$subtitle, (kotlin.jvm.functions.Function2) this.$label, composer, updatedChanged, 0);
        return d0_2.a;
    }
}
