/*
 * A two-argument callback that calls ComposeUiKt.ClickableSurface with the captured stroke
 * modifier, enabled flag, horizontal and vertical padding, onClick action and clip flag, using the
 * given composer. The stored changed flags get bit 0 set through w_2.y, and the mask passes
 * through unchanged.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import ud.a_2;
import ud.e_2;

public final class SpacerBlockLambda implements e_2 {
    public final boolean $clip;
    public final boolean $enabled;
    /**
     * The paddings are plain ints passed in the order horizontal, then vertical, matching the
     * parameter order of ClickableSurface.
     */
    public final int $horizontalPadding;
    public final a_2 $onClick;
    public final Modifier $stroke;
    public final int $verticalPadding;
    public final int $changed;
    public final int $mask;

    public SpacerBlockLambda(Modifier stroke, boolean enabled, int horizontalPadding, int verticalPadding, a_2 onClick, boolean clip, int changed, int mask) {
        this.$stroke = stroke;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$onClick = onClick;
        this.$clip = clip;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // ORing 1 sets bit 0. For example, a captured 8 becomes 9 before w_2.y.
        int updatedChanged = w_2.y(this.$changed | 1);
        // onClick is cast to Function0, so the captured a_2 must implement that interface.
        ComposeUiKt.ClickableSurface(this.$stroke, this.$enabled, this.$horizontalPadding, this.$verticalPadding, (kotlin.jvm.functions.Function0) this.$onClick, this.$clip, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
