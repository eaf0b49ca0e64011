/*
 * Collects list emissions for four view models and writes each list into that model's state flow.
 * label is fixed per instance and chooses the model: 0 is TasksViewModel, 1 is
 * TaskDetailsViewModel, 2 is DefectEditViewModel and any other value is FavoritesViewModel. invoke
 * makes a fresh instance through create, which stores the emitted list in L$0, and runs
 * invokeSuspend on it at once. invokeSuspend then swaps one state field for that list in a
 * compare-and-set retry loop.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import app.defect.ui2.DefectEditState;
import app.defect.ui2.DefectEditViewModel;
import app.favorites.ui.FavoritesState;
import app.favorites.ui.FavoritesViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.support.TaskDetailsState;
import app.support.TaskDetailsViewModel;

import continuation.ArityLambdaImpl;

import base.UnitValue;

import results.CoroutineResults;

import java.util.List;

import functions.BiContent;

public final class ListFlowCollector extends ArityLambdaImpl implements BiContent {
    /**
     * Holds the list passed to create, and only invokeSuspend reads it.
     */
    public Object L$0;
    public final int label;
    public final ViewModel this$0;

    /**
     * e1_2Var must be the view model that matches i, because create and invokeSuspend cast it by
     * label and throw ClassCastException for any other type.
     */
    public ListFlowCollector(ViewModel e1_2Var, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = e1_2Var;
        this.label = i;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.label) {
            case 0:
                ListFlowCollector listFlowCollector = new ListFlowCollector((TasksViewModel) this.this$0, continuation, 0);
                listFlowCollector.L$0 = object;
                return listFlowCollector;
            case 1:
                ListFlowCollector listFlowCollector2 = new ListFlowCollector((TaskDetailsViewModel) this.this$0, continuation, 1);
                listFlowCollector2.L$0 = object;
                return listFlowCollector2;
            case 2:
                ListFlowCollector listFlowCollector3 = new ListFlowCollector((DefectEditViewModel) this.this$0, continuation, 2);
                listFlowCollector3.L$0 = object;
                return listFlowCollector3;
            default:
                ListFlowCollector listFlowCollector4 = new ListFlowCollector((FavoritesViewModel) this.this$0, continuation, 3);
                listFlowCollector4.L$0 = object;
                return listFlowCollector4;
        }
    }

    @Override // functions.BiContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ListFlowCollector tasksCollector = (ListFlowCollector) create(list, continuation);
                kotlin.Unit unitValue = UnitValue.INSTANCE;
                tasksCollector.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ListFlowCollector tasksList = (ListFlowCollector) create(list, continuation);
                kotlin.Unit unitValue2 = UnitValue.INSTANCE;
                tasksList.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                ListFlowCollector defectsCollector = (ListFlowCollector) create(list, continuation);
                kotlin.Unit unitValue3 = UnitValue.INSTANCE;
                defectsCollector.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                ListFlowCollector favoritesCollector = (ListFlowCollector) create(list, continuation);
                kotlin.Unit unitValue4 = UnitValue.INSTANCE;
                favoritesCollector.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0:
                List tasks = (List) this.L$0;
                // The resume value goes through CoroutineResults.throwOnFailure before any state
                // is read.
                CoroutineResults.throwOnFailure(object);
                MutableStateFlow mutableStateFlow = ((TasksViewModel) this.this$0).uiState;
                Object value_3;
                // Retries until compareAndSet succeeds. If another writer changes the state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // only the task list is replaced and other fields written in the meantime survive.
                do {
                    value_3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value_3, TasksState.copy$default((TasksState) value_3, tasks, false, 2)));
                return UnitValue.INSTANCE;
            case 1:
                List bindings = (List) this.L$0;
                CoroutineResults.throwOnFailure(object);
                MutableStateFlow mutableStateFlow2 = ((TaskDetailsViewModel) this.this$0).defectTypeState;
                Object value_ = null;
                while (true) {
                    value_ = mutableStateFlow2.getValue();
                    TaskDetailsState value_2 = (TaskDetailsState) value_;
                    // In the int passed to copy$default, set bits mark arguments that are kept
                    // from the current state. 13 is binary 1101, so only the second argument,
                    // bindings, is taken, and the nulls are ignored.
                    if (mutableStateFlow2.compareAndSet(value_, TaskDetailsState.copy$default(value_2, null, bindings, null, null, 13))) break;
                }
                return UnitValue.INSTANCE;
            case 2:
                List defectsList = (List) this.L$0;
                CoroutineResults.throwOnFailure(object);
                MutableStateFlow mutableStateFlow3 = ((DefectEditViewModel) this.this$0).state;
                Object value__ = null;
                while (true) {
                    value__ = mutableStateFlow3.getValue();
                    // 28671 has every bit from 0 to 14 set except bit 12, so only the thirteenth
                    // argument, defectsList, replaces the current value.
                    if (mutableStateFlow3.compareAndSet(value__, DefectEditState.copy$default((DefectEditState) value__, null, null, null, null, false, null, false, false, null, false, null, null, defectsList, 28671))) break;
                }
                return UnitValue.INSTANCE;
            default:
                List tasksList2 = (List) this.L$0;
                CoroutineResults.throwOnFailure(object);
                MutableStateFlow mutableStateFlow4 = ((FavoritesViewModel) this.this$0).uiState;
                Object value_4 = null;
                while (true) {
                    value_4 = mutableStateFlow4.getValue();
                    FavoritesState value_5 = (FavoritesState) value_4;
                    // 27 is binary 11011, which leaves only bit 2 clear, so only the third
                    // argument, tasksList2, replaces the current value.
                    if (mutableStateFlow4.compareAndSet(value_4, FavoritesState.copy$default(value_5, null, null, tasksList2, null, null, 27))) break;
                }
                return UnitValue.INSTANCE;
        }
    }
}
