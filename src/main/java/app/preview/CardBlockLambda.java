package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import parsing.combinators.q_2;
import s2.h_2;
import ud.e_2;

/**
 * Recomposition callback that re-runs ComposeUiKt.LabeledTextField with its seven captured
 * arguments.
 */
public final class CardBlockLambda implements e_2 {
    public final e_2 $content;
    public final h_2 $end;
    public final boolean $enabled;
    public final h_2 $start;
    public final q_2 $topContainer;
    public final int $changed;
    public final int $mask;

    public CardBlockLambda(q_2 topContainer, h_2 start, h_2 end, boolean enabled, e_2 content, int changed, int mask) {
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
        // Bit 0 is ORed in before w_2.y, for example 8 becomes 9. $mask is passed exactly as
        // captured.
        int updatedChanged = w_2.y(this.$changed | 1);
        ComposeUiKt.LabeledTextField(this.$topContainer, this.$start, this.$end, this.$enabled, this.$content, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
