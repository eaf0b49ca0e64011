/*
 * Supplies small content blocks chosen by $switch_field: the road, add, location and close icons,
 * a text label from the road-position-to string, and one case that returns what f2.T0_2Kt.t gives
 * for an IntrinsicMeasurable and an Integer. Each drawing case reads change flags from its second
 * argument, draws when ComposerOps.S accepts them and otherwise skips to the group end, then
 * returns Unit. Values above 4, or negative ones, all show the close icon.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import core.UnitValue;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import functions.BiContent;
import lt.kp.patrol.production.R;
import resources.IconResources;
import s0.IconHelper;
import s0.TextHelper;

public final class RoadIconSlots implements BiContent {
    /**
     * Set once in the constructor; an instance always renders the same block.
     */
    public final int $switch_field;

    public RoadIconSlots(int i) {
        $switch_field = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switch_field) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // With the low two bits of changed equal to 2 (changed = 2 or 10), z is false;
                    // any other combination, such as 0 or 3, makes z true.
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        IconHelper.showIcon(IconResources.loadPainter(R.drawable.ic_road, composerImpl), null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
            case 1:
                // Unlike the other cases, this returns the helper's value instead of Unit and
                // reads no composer from its arguments.
                return f2.T0_2Kt.t((IntrinsicMeasurable) p0, (Integer) p1);
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        IconHelper.showIcon(IconResources.loadPainter(R.drawable.ic_add, composerImpl), null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        IconHelper.showIcon(IconResources.loadPainter(R.drawable.ic_location, composerImpl), null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        // The label string is resolved through k_2.I with the composer and shown
                        // with every other text argument given as a literal 0, false or null.
                        TextHelper.showText(org.slf4j.helpers.k_2.I(R.string.common_road_position_to_label, composerImpl), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        // Reached for 5 and every other value outside 0 to 4, so an out-of-range
                        // number still draws the close icon.
                        IconHelper.showIcon(IconResources.loadPainter(R.drawable.ic_close, composerImpl), null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
        }
    }
}
