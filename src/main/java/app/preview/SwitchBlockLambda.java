/*
 * A two-argument callback that calls ComposeUiKt.ActionButton with the captured onCheckedChange
 * action, text, checked flag and content, using the given composer. Unlike the callbacks that take
 * a mask, it passes only the changed flags with bit 0 set.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import androidx.compose.ui.text.AnnotatedString;
import ud.a_2;
import ud.e_2;

public final class SwitchBlockLambda implements e_2 {
    /**
     * This field holds an AnnotatedString and is passed as the second argument of ActionButton.
     */
    public final AnnotatedString $backgroundColor;
    public final boolean $checked;
    public final e_2 $content;
    public final a_2 $onCheckedChange;
    public final int $changed;

    public SwitchBlockLambda(a_2 onCheckedChange, AnnotatedString backgroundColor, boolean checked, e_2 content, int changed) {
        this.$onCheckedChange = onCheckedChange;
        this.$backgroundColor = backgroundColor;
        this.$checked = checked;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = w_2.y(this.$changed | 1);
        // Both function values are cast, Function0 for the action and Function2 for the content,
        // and either cast throws if the object does not implement that interface.
        ComposeUiKt.ActionButton((kotlin.jvm.functions.Function0) this.$onCheckedChange, this.$backgroundColor, this.$checked, (kotlin.jvm.functions.Function2) this.$content, composer, updatedChanged);
        return d0_2.a;
    }
}
