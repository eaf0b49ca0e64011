/*
 * Supplies small content blocks chosen by $switch_field: label texts for road sections, adding a
 * defect and a unit count, an eye icon, and two int-returning cases that pass an
 * IntrinsicMeasurable and an Integer to f2.T0_2Kt. The text and icon cases share one pattern: read
 * the change flags, draw when ComposerOps.S accepts them, otherwise skip to the end of the group.
 * Any value other than 0 to 4 falls to the unit-count text.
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

public final class DefectLabelSlots implements BiContent {
    /**
     * Fixed at construction, so one instance always yields the same block; callers choose the
     * block by the number they pass.
     */
    public final int $switch_field;

    public DefectLabelSlots(int i) {
        $switch_field = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Set only by cases 1 and 2, which break out of the switch and reach the final return;
        // every other case returns Unit early.
        int m;
        switch (this.$switch_field) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // z is false only when the two low flag bits are exactly 2: changed = 2 or 6
                    // gives false, while 0, 1 or 3 give true.
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        // The text comes from the road-sections string resource resolved through
                        // k_2.I with the composer; every other argument is passed as a literal 0,
                        // false or null.
                        TextHelper.showText(org.slf4j.helpers.k_2.I(R.string.task_details_selection_road_sections, composerImpl), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
            case 1:
                m = f2.T0_2Kt.m((IntrinsicMeasurable) p0, (Integer) p1);
                break;
            case 2:
                m = f2.T0_2Kt.Z((IntrinsicMeasurable) p0, (Integer) p1);
                break;
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean z = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (ComposerOps.S(composerImpl, changed & 1, z)) {
                        TextHelper.showText(org.slf4j.helpers.k_2.I(R.string.map_action_add_defect, composerImpl), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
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
                        // Same flag check as the text cases, but it loads the ic_eye drawable and
                        // shows it as an icon.
                        IconHelper.showIcon(IconResources.loadPainter(R.drawable.ic_eye, composerImpl), null, 0L, composerImpl, 48, 12);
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
                        TextHelper.showText(org.slf4j.helpers.k_2.I(R.string.common_unit_count, composerImpl), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.Value;
                }
        }
        return m;
    }
}
