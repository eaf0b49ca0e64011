/*
 * A two-argument callback that calls ButtonsKt.ContentButton with the captured onClick,
 * background, enabled and label values and the composer given as its first argument. It ignores
 * its second argument and always returns d0_2.a.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import buttons.ButtonsKt;
import g1.i_2;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import ud.a_2;
import ud.e_2;

public final class ButtonBlockLambda implements e_2 {
    public final Modifier $background;
    public final boolean $enabled;
    public final i_2 $label;
    public final a_2 $onClick;
    public final int $changed;

    /**
     * Keeps the arguments and the caller's changed flags so later invocations repeat the same
     * call.
     */
    public ButtonBlockLambda(a_2 onClick, Modifier background, boolean enabled, i_2 label, int changed) {
        this.$onClick = onClick;
        this.$background = background;
        this.$enabled = enabled;
        this.$label = label;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Sets bit 0 of the captured flags before passing them through w_2.y. For example, a
        // captured 6 becomes 7, and a captured 7 stays 7.
        int updatedChanged = w_2.y(this.$changed | 1);
        ButtonsKt.ContentButton(this.$onClick, this.$background, this.$enabled, this.$label, composer, updatedChanged);
        return d0_2.a;
    }
}
