/*
 * Holds one of two composable bodies behind a single BiContent, and $r8$classId chooses between
 * them. Id 0 passes a TasksState and two callbacks to j7_2.d. Id 1 hosts MapScreenKt2.MapHost over
 * a StateList of items. invoke receives the Composer and an Integer flags value.
 */
package app.tasks;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.measurement.j7_2;

import base.UnitValue;

import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

import app.defect.ui.MapScreenKt2;

import snapshots.StateList;

public final /* synthetic */ class ComposeLambda implements BiContent {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ ClickCallback f$1;
    public final /* synthetic */ ActionFunction f$2;

    /**
     * Always sets id 0, and the trailing int argument is ignored.
     */
    public /* synthetic */ ComposeLambda(TasksState tasksState, ClickCallback clickCallback, ActionFunction actionFunction, int i) {
        this.$r8$classId = 0;
        this.f$0 = tasksState;
        this.f$1 = clickCallback;
        this.f$2 = actionFunction;
    }

    @Override // functions.BiContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                TasksState state = (TasksState) this.f$0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = w_2.y(1);
                j7_2.d(state, this.f$1, this.f$2, composer, flags);
                return UnitValue.INSTANCE;
            default:
                StateList items = (StateList) this.f$0;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two low flag bits decide whether to compose. For 2 (binary 10), changed is
                // false and mask is 0, and for 3, changed is true and mask is 1. When
                // ComposerOps.S returns false, the group is skipped.
                boolean changed = (intValue & 3) != 2;
                int mask = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (ComposerOps.S(composerImpl, mask, changed)) {
                    MapScreenKt2.MapHost(j2.c, items, this.f$2, this.f$1, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets id 1. The parameters arrive in action-then-click order, but the fields store the click
     * callback in f$1 and the action in f$2.
     */
    public /* synthetic */ ComposeLambda(StateList items, ActionFunction actionFunction, ClickCallback clickCallback) {
        this.$r8$classId = 1;
        this.f$0 = items;
        this.f$1 = clickCallback;
        this.f$2 = actionFunction;
    }
}
