/*
 * A two-argument callback that calls ComposeUiKt.LabeledTextField with the captured container
 * modifier, the start and end texts, the enabled flag and content, using the given composer. The
 * captured mask is passed unchanged, and the result is always d0_2.a.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import ud.e_2;

public final class CardBlockLambda implements e_2 {
    public final e_2 $content;
    public final AnnotatedString $end;
    public final boolean $enabled;
    public final AnnotatedString $start;
    public final Modifier $topContainer;
    public final int $changed;
    public final int $mask;

    public CardBlockLambda(Modifier topContainer, AnnotatedString start, AnnotatedString end, boolean enabled, e_2 content, int changed, int mask) {
        this.$topContainer = topContainer;
        this.$start = start;
        this.$end = end;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Sets bit 0 of the stored changed flags before passing them through w_2.y. For example, 0
        // becomes 1.
        int updatedChanged = w_2.y(this.$changed | 1);
        // content is cast to Function2, so the captured e_2 must also implement that interface or
        // a ClassCastException is thrown.
        ComposeUiKt.LabeledTextField(this.$topContainer, this.$start, this.$end, this.$enabled, (kotlin.jvm.functions.Function2) this.$content, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
