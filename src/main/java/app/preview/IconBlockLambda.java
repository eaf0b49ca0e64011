/*
 * A two-argument callback that calls ComposeUiCalls.TintedSurface with the captured modifier, tint
 * and name, using the composer given first. It passes the changed flags with bit 0 set, keeps the
 * mask as it is, and returns d0_2.a.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import g1.i_2;
import gd.d0_2;
import androidx.compose.ui.Modifier;
import ud.e_2;

public final class IconBlockLambda implements e_2 {
    public final Modifier $imageVector;
    public final i_2 $name;
    /**
     * The tint is stored as a raw long and is passed through without conversion.
     */
    public final long $tint;
    public final int $changed;
    public final int $mask;

    public IconBlockLambda(Modifier imageVector, long tint, i_2 name, int changed, int mask) {
        this.$imageVector = imageVector;
        this.$tint = tint;
        this.$name = name;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is ORed into the captured flags, so an even value such as 4 becomes 5 before
        // w_2.y.
        int updatedChanged = w_2.y(this.$changed | 1);
        ComposeUiCalls.TintedSurface(this.$imageVector, this.$tint, this.$name, composer, updatedChanged, this.$mask);
        return d0_2.a;
    }
}
