/*
 * Content block that keeps the six StatusBadge arguments given to its constructor and, when
 * invoked with a composer, calls TaskDetailsComponents.StatusBadge with them.
 */
package app.support;

import androidx.compose.runtime.Composer;
import app.model2.SyncState;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;

public final class SyncStatusCard implements BiContent {
    public final SyncState $syncStatus;
    public final String $roadType;
    public final String $roundNumber;
    public final Double $roadFrom;
    public final Double $roadTo;
    public final ActionFunction $onClick;

    public SyncStatusCard(SyncState syncState, String str, String str2, Double d, Double d2, ActionFunction actionFunction, int i) {
        this.$syncStatus = syncState;
        this.$roadType = str;
        this.$roundNumber = str2;
        this.$roadFrom = d;
        this.$roadTo = d2;
        this.$onClick = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from w_2.y(1) alone, so every call forwards the same value
        // whatever obj2 holds.
        int changedFlags = androidx.compose.runtime.w_2.y(1);
        TaskDetailsComponents.StatusBadge(this.$syncStatus, this.$roadType, this.$roundNumber, this.$roadFrom, this.$roadTo, this.$onClick, composer, changedFlags);
        return UnitValue.Value;
    }
}
