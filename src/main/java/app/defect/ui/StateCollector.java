/*
 * Two-argument suspend lambda with two behaviours chosen by mode. Mode 0 is built from an action
 * and a boolean MutableState, and runs the action only when the state holds true. Mode 1 is built
 * from a DefectListViewModel; it receives a list and writes it into the view model's state flow.
 * In both modes, invoke builds a fresh instance through create, runs its body at once and returns
 * the unit value.
 */
package app.defect.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.torrevo.DefectListState;
import app.torrevo.DefectListViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import continuation.ArityLambdaImpl;
import java.util.List;
import results.CoroutineResults;
import lang.UnitValue;
import functions.ActionFunction;
import functions.BiContent;

public final class StateCollector extends ArityLambdaImpl implements BiContent {

    /**
     * Set only by the constructors: 0 for the action-and-state form, 1 for the view-model form.
     * Both create and invokeSuspend treat any nonzero value as the view-model form.
     */
    public final int mode;
    /**
     * In mode 0 this is the action to run; in mode 1 it is the list handed to create, stored only
     * on the copy that create returns.
     */
    public Object payload;
    public final Object source;

    public StateCollector(ActionFunction onCleared, MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.payload = onCleared;
        this.source = visible;
    }

    public StateCollector(DefectListViewModel defectListViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = defectListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                ActionFunction actionFunction = (ActionFunction) payload;
                // Mode 0 ignores the create argument; the new instance only copies the action and
                // the state.
                return new StateCollector(actionFunction, (MutableState) source, continuation);
            default:
                StateCollector functionImpl = new StateCollector((DefectListViewModel) source, continuation);
                functionImpl.payload = obj;
                return functionImpl;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                StateCollector functionImpl = (StateCollector) create(scope, continuation);
                kotlin.Unit unitValue = UnitValue.INSTANCE;
                functionImpl.invokeSuspend(unitValue);
                return unitValue;
            default:
                List organizations = (List) obj;
                StateCollector functionImpl2 = (StateCollector) create(organizations, (Continuation) obj2);
                kotlin.Unit unitValue2 = UnitValue.INSTANCE;
                functionImpl2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow state;
        int mode = this.mode;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Object source = this.source;
        switch (mode) {
            case 0:
                CoroutineResults.checkResult(obj);
                State visible = (MutableState) source;
                float panelWidth = MapScreenKt2.panelWidth;
                // Reads the state's current value, so a false value at the moment of running skips
                // the action; a non-Boolean value would throw ClassCastException.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    ((ActionFunction) payload).invoke();
                }
                break;
            default:
                List organizations = (List) this.payload;
                CoroutineResults.checkResult(obj);
                state = ((DefectListViewModel) source).state;
                Object current;
                // Compare-and-set loop: it reads the current DefectListState, builds a copy
                // carrying the new list, and retries if another writer replaced the value in
                // between, so concurrent updates are not lost.
                while (!state.compareAndSet(current = state.getValue(), DefectListState.copy$default((DefectListState) current, null, organizations, null, null, null, 29))) {
                }
                break;
        }
        return unitValue;
    }
}
