/*
 * Draws one entry of a lazy list of EditedAppDefect items. The list code calls invoke with the
 * item scope, the row index, the composer and change flags. invoke folds what changed into $dirty,
 * and when ComposerOps.S accepts those flags it reads the item at that index. It then passes the
 * item's status, road number, name and from/to values to TaskDetailsComponents.StatusBadge,
 * together with a remembered click action; otherwise the row's group is skipped.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import app.model2.EditedAppDefect;
import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;
import functions.FourArgFunction;
import java.util.List;

public final class DefectItemCard implements FourArgFunction {
    public final List $items;
    public final ClickCallback $onDefectClick;

    public DefectItemCard(List list, ClickCallback clickCallback) {
        this.$items = list;
        this.$onDefectClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // When the caller left the scope bits clear ($changed & 6 is 0), the scope is checked
        // here: 4 if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $dirty = (((Composer) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer).changed(index) ? 32 : 16;
        }
        // z is false only when the masked flags equal 146 exactly: $changed of 128 with an
        // unchanged scope and index gives 128|2|16 = 146, while a changed index adds 32 in place
        // of 16 and makes z true.
        boolean z = ($dirty & 0x93) != 146;
        Composer composerImpl = (Composer) $composer;
        if (ComposerOps.S(composerImpl, $dirty & 1, z)) {
            EditedAppDefect defect = (EditedAppDefect) this.$items.get(index);
            composerImpl.startReplaceGroup(-1872111381);
            ClickCallback onDefectClick = this.$onDefectClick;
            // Reuses the remembered click action unless the callback or the item changed
            boolean changed = composerImpl.changed(onDefectClick) | composerImpl.changed(defect);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == androidx.compose.runtime.o_2.a) {
                // ListHolder gets the callback and this defect, and is later cast to
                // ActionFunction for StatusBadge, so it must be one or the cast throws.
                onClick = new ListHolder(onDefectClick, defect);
                composerImpl.updateRememberedValue(onClick);
            }
            TaskDetailsComponents.StatusBadge(defect.getDefectSyncStatus(), defect.getRoadNumber(), defect.getDefectName(), defect.getRoadFrom(), defect.getRoadTo(), (ActionFunction) onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.Value;
    }
}
