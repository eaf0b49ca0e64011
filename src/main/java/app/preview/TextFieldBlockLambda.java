/*
 * A two-argument callback that calls ButtonsKt.TextButton with the captured onValueChange action,
 * string value, modifier and enabled flag, using the given composer. The stored changed flags get
 * bit 0 set through w_2.y, and the mask passes through as it is.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import buttons.ButtonsKt;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import ud.a_2;
import ud.e_2;

public final class TextFieldBlockLambda implements e_2 {
    public final boolean $enabled;
    public final a_2 $onValueChange;
    public final Modifier $text;
    /**
     * A plain String passed as the second argument; a null is forwarded as is.
     */
    public final String $value;
    public final int $changed;
    public final int $mask;

    public TextFieldBlockLambda(a_2 onValueChange, String value, Modifier text, boolean enabled, int changed, int mask) {
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$text = text;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 leaves an odd value unchanged, so 3 stays 3 and 2 becomes 3.
        int updatedChanged = w_2.y(this.$changed | 1);
        ButtonsKt.TextButton(this.$onValueChange, this.$value, this.$text, this.$enabled, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
