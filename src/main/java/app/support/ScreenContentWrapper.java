/*
 * Two-argument content block that replays a screen call with arguments captured at construction,
 * one screen per constructor. The first constructor sets mode 0 and later calls
 * TaskDetailsComponents.TaskDetailsContent with a TaskDetails and a TaskDetailsState. The second
 * sets mode 1 and calls TorreVoScreenKt.TorreVoContent with a CompositionHandle and a
 * DefectListState. invoke takes the composer from its first argument and derives the flags from
 * $$default rather than from its second argument.
 */
package app.support;

import androidx.compose.runtime.Composer;
import app.torrevo.TorreVoScreenKt;
import app.torrevo.DefectListState;
import app.model2.TaskDetails;
import parsing.combinators.CompositionHandle;
import kotlin.Function;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

public final class ScreenContentWrapper implements BiContent {
    public final int $switch_field;
    /**
     * $target, $state and val$onClearClick are typed loosely because each constructor stores a
     * different type in them; invoke casts them by mode, so the mode and stored types must stay
     * paired.
     */
    public final Object $target;
    public final Object $state;
    public final ActionFunction $onDismiss;
    public final ClickCallback $onFilterSelect;
    public final ClickCallback $onForceRefresh;
    public final Function val$onClearClick;
    public final ActionFunction $taskId;
    public final int $$default;

    /**
     * Argument order differs from the fields: the first ClickCallback goes to $onFilterSelect, the
     * three ActionFunctions go to $onDismiss, $taskId and val$onClearClick in that order, and the
     * second ClickCallback goes to $onForceRefresh.
     */
    public ScreenContentWrapper(TaskDetails taskDetails, TaskDetailsState taskDetailsState, ClickCallback clickCallback, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, ClickCallback clickCallback2, int i) {
        this.$switch_field = 0;
        this.$target = taskDetails;
        this.$state = taskDetailsState;
        this.$onFilterSelect = clickCallback;
        this.$onDismiss = actionFunction;
        this.$taskId = actionFunction2;
        this.val$onClearClick = actionFunction3;
        this.$onForceRefresh = clickCallback2;
        this.$$default = i;
    }

    /**
     * Here the third ClickCallback becomes val$onClearClick, so invoke later casts it back to
     * ClickCallback, and the second ActionFunction is stored in $taskId.
     */
    public ScreenContentWrapper(CompositionHandle compositionHandle, DefectListState defectListState, ActionFunction actionFunction, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, ActionFunction actionFunction2, int i) {
        this.$switch_field = 1;
        this.$target = compositionHandle;
        this.$state = defectListState;
        this.$onDismiss = actionFunction;
        this.$onFilterSelect = clickCallback;
        this.$onForceRefresh = clickCallback2;
        this.val$onClearClick = clickCallback3;
        this.$taskId = actionFunction2;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                {
                    TaskDetails target = (TaskDetails) this.$target;
                    TaskDetailsState state = (TaskDetailsState) this.$state;
                    ActionFunction onClearClick = (ActionFunction) this.val$onClearClick;
                    Composer composer = (Composer) obj;
                    // The captured int always gains its lowest bit before w_2.y: 6 becomes 7, and
                    // 7 stays 7.
                    int changedFlags = androidx.compose.runtime.w_2.y(this.$$default | 1);
                    TaskDetailsComponents.TaskDetailsContent(target, state, this.$onFilterSelect, this.$onDismiss, this.$taskId, onClearClick, this.$onForceRefresh, composer, changedFlags);
                    break;
                }
            default:
                {
                    CompositionHandle target = (CompositionHandle) this.$target;
                    DefectListState state = (DefectListState) this.$state;
                    ClickCallback onClearClick = (ClickCallback) this.val$onClearClick;
                    Composer composer = (Composer) obj;
                    int changedFlags = androidx.compose.runtime.w_2.y(this.$$default | 1);
                    TorreVoScreenKt.TorreVoContent(target, state, (kotlin.jvm.functions.Function0) this.$onDismiss, this.$onFilterSelect, this.$onForceRefresh, onClearClick, (kotlin.jvm.functions.Function0) this.$taskId, composer, changedFlags);
                    break;
                }
        }
        return UnitValue.Value;
    }
}
