/*
 * Renders one entry of a lazy list whose items are CreatedAppDefect objects. invoke receives the
 * item scope, the index, the composer and change flags, and marks in $dirty whether the scope or
 * the index changed. When ComposerOps.S accepts the result, it draws
 * TaskDetailsComponents.StatusBadge from the item's fields with a remembered RoadClickAction; when
 * the flags are rejected the whole group is skipped.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import app.model2.CreatedAppDefect;
import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;
import functions.FourArgFunction;
import java.util.List;

public final class RoadItemCard implements FourArgFunction {
    public final List $items;
    public final ClickCallback $onRoadClick;

    public RoadItemCard(List list, ClickCallback clickCallback) {
        this.$items = list;
        this.$onRoadClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((Composer) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index bits (16 unchanged, 32 changed) are computed only if the caller left both
        // clear; otherwise the caller's own values are kept.
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer).changed(index) ? 32 : 16;
        }
        boolean z = ($dirty & 0x93) != 146;
        Composer composerImpl = (Composer) $composer;
        if (ComposerOps.S(composerImpl, $dirty & 1, z)) {
            CreatedAppDefect road = (CreatedAppDefect) this.$items.get(index);
            composerImpl.startReplaceGroup(-2024222515);
            ClickCallback onRoadClick = this.$onRoadClick;
            // Reuses the remembered click action unless the callback or the item changed
            boolean changed = composerImpl.changed(onRoadClick) | composerImpl.changed(road);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == androidx.compose.runtime.o_2.a) {
                onClick = new RoadClickAction(onRoadClick, road);
                composerImpl.updateRememberedValue(onClick);
            }
            TaskDetailsComponents.StatusBadge(road.getDefectSyncStatus(), road.getRoadNumber(), road.getDefectName(), road.getRoadFrom(), road.getRoadTo(), (ActionFunction) onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.Value;
    }
}
