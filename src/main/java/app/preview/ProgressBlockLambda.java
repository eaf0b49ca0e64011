/*
 * A two-argument callback that calls ComposeUiKt.PaddedContainer with the captured modifier, the
 * vertical alignment and progress content, using the given composer. The stored changed flags get
 * bit 0 set, and the mask is passed through unchanged.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import g1.i_2;
import gd.d0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ud.e_2;

public final class ProgressBlockLambda implements e_2 {
    public final Modifier $bar;
    /**
     * The field named modifier holds a vertical alignment, which is the second argument of
     * PaddedContainer.
     */
    public final Alignment.Vertical $modifier;
    public final i_2 $progress;
    public final int $changed;
    public final int $mask;

    public ProgressBlockLambda(Modifier bar, Alignment.Vertical modifier, i_2 progress, int changed, int mask) {
        this.$bar = bar;
        this.$modifier = modifier;
        this.$progress = progress;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = w_2.y(this.$changed | 1);
        // progress is declared as i_2 but is cast to Function2 here, so the object must implement
        // both or the cast throws.
        ComposeUiKt.PaddedContainer(this.$bar, this.$modifier, (kotlin.jvm.functions.Function2) this.$progress, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
