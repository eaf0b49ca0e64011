package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.model2.EditedAppDefect;
import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;
import functions.FourArgFunction;
import java.util.List;

/**
 * Draws one row of the defect list with the same layout and change checks as the road rows. Items
 * must be EditedAppDefect, or the cast throws ClassCastException.
 */
public final class DefectItemCard implements FourArgFunction {
    public final List $items;
    public final ClickCallback $onDefectClick;

    public DefectItemCard(List list, ClickCallback clickCallback) {
        this.$items = list;
        this.$onDefectClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 $this$items = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Clear 6 bits mean the scope is compared here: 4 means changed, 2 means same.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Clear 0x30 bits mean the index is compared here: 32 means changed, 16 means same.
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).d(index) ? 32 : 16;
        }
        // z is false only when the masked flags equal 146 (128+16+2). That state skips rebuilding
        // the row.
        boolean z = ($dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.S($dirty & 1, z)) {
            // An index outside the list throws IndexOutOfBoundsException.
            EditedAppDefect defect = (EditedAppDefect) this.$items.get(index);
            composerImpl.a0(-1872111381);
            ClickCallback onDefectClick = this.$onDefectClick;
            // Reuses the remembered click action unless the callback or the item changed
            boolean changed = composerImpl.f(onDefectClick) | composerImpl.f(defect);
            Object onClick = composerImpl.N();
            if (changed || onClick == androidx.compose.runtime.o_2.a) {
                onClick = new ListHolder(onDefectClick, defect);
                composerImpl.k0(onClick);
            }
            TaskDetailsComponents.StatusBadge(defect.defectSyncStatus, defect.roadNumber, defect.defectName, defect.distanceFrom, defect.distanceTo, (ActionFunction) onClick, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return UnitValue.Value;
    }
}
