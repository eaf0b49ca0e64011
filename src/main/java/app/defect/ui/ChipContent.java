/*
 * Composable content holder that keeps a modifier, a RoadDistance and a selection flag, and on
 * each invocation draws them through MapScreenKt2.DefectPanel.
 */
package app.defect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import app.model2.RoadDistance;
import parsing.combinators.CompositionHandle;
import lang.UnitValue;
import functions.BiContent;

public final class ChipContent implements BiContent {

    public final CompositionHandle modifier;
    public final RoadDistance chip;
    public final boolean selected;
    public final int flags;

    public ChipContent(CompositionHandle modifier, RoadDistance visitor, boolean roadItem, int i) {
        this.modifier = modifier;
        this.chip = visitor;
        this.selected = roadItem;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before w_2.y. For example, flags 4 becomes 5,
        // while flags 5 stays 5.
        int changed = w_2.y(flags | 1);
        MapScreenKt2.DefectPanel(modifier, chip, selected, composer, changed);
        return UnitValue.INSTANCE;
    }
}
