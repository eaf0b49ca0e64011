/*
 * Suspend lambda with four modes, chosen by $switch_field, that apply one incoming value to state
 * held by the object in this$0. invoke builds a fresh instance through create, which keeps the
 * mode and owner and stores the value in L$0, then runs invokeSuspend on it. Modes 0, 2 and 3 swap
 * one field of a state flow in a retry loop. Mode 1 replaces the job held in an AtomicReference
 * and is the only mode whose result reaches the caller.
 */
package app.support;

import app.torrevo.DefectListState;
import app.torrevo.DefectListViewModel;
import app.favorites.ui.FavoritesState;
import app.favorites.ui.FavoritesViewModel;
import app.model2.TaskStatus;
import continuation.ArityLambdaImpl;
import core.UnitValue;
import app.util2.Coroutines;
import functions.BiContent;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import pending.PendingRequestBlock;
import results.CoroutineResults;

public final class StateUpdateCoroutine extends ArityLambdaImpl implements BiContent {
    public final int $switch_field;
    public Object L$0;
    /**
     * Its type depends on the mode: TaskDetailsViewModel for 0, o0.j for 1, FavoritesViewModel for
     * 2 and DefectListViewModel for 3; create and invokeSuspend cast to that type.
     */
    public final Object this$0;

    public StateUpdateCoroutine(Object obj, kotlin.coroutines.Continuation completion, int $switch_field) {
        super(2, completion);
        this.$switch_field = $switch_field;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.$switch_field) {
            case 0:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((TaskStatus) value, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = UnitValue.Value;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Returns invokeSuspend's own result, the Boolean from the store loop, where the
                // other modes discard it and return Unit.
                return ((StateUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.Value);
            case 2:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((List) value, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = UnitValue.Value;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((List) value, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = UnitValue.Value;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.$switch_field) {
            case 0:
                {
                    StateUpdateCoroutine $completion = new StateUpdateCoroutine((TaskDetailsViewModel) this.this$0, completion, 0);
                    $completion.L$0 = value;
                    return $completion;
                }
            case 1:
                {
                    StateUpdateCoroutine $completion = new StateUpdateCoroutine((o0.j) this.this$0, completion, 1);
                    $completion.L$0 = value;
                    return $completion;
                }
            case 2:
                {
                    StateUpdateCoroutine $completion = new StateUpdateCoroutine((FavoritesViewModel) this.this$0, completion, 2);
                    $completion.L$0 = value;
                    return $completion;
                }
            default:
                {
                    StateUpdateCoroutine $completion = new StateUpdateCoroutine((DefectListViewModel) this.this$0, completion, 3);
                    $completion.L$0 = value;
                    return $completion;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switch_field) {
            case 0:
                {
                    TaskStatus it2 = (TaskStatus) this.L$0;
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((TaskDetailsViewModel) this.this$0).defectTypeState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TaskDetailsState.copy$default((TaskDetailsState) value, null, null, null, it2, 7)));
                    return UnitValue.Value;
                }
            case 1:
                {
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    o0.j runner = (o0.j) this.this$0;
                    // getAndSet(null) takes whatever job runner.b held and empties the slot in one
                    // step, so two runs cannot both take the same job.
                    kotlinx.coroutines.Job action = (kotlinx.coroutines.Job) runner.b.getAndSet(null);
                    AtomicReference pendingRequest = runner.b;
                    // The taken job, which is null when the slot was empty, is handed with the
                    // runner to PendingRequestBlock, and that block is launched in the scope from
                    // L$0.
                    kotlinx.coroutines.Job job = Coroutines.launch$default(scope, null, null, new PendingRequestBlock(action, runner, null, 1), 3);
                    // Stores the new job only while no other job has been stored meanwhile
                    while (true) {
                        boolean stored;
                        if (pendingRequest.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            // A failed compareAndSet means the slot held a job at that moment. If
                            // a recheck finds it empty again, the store is retried; if a job is
                            // still present, the loop ends with false and the new job stays
                            // unstored.
                            if (pendingRequest.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
            case 2:
                {
                    List it = (List) this.L$0;
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((FavoritesViewModel) this.this$0).uiState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, FavoritesState.copy$default((FavoritesState) value, null, it, null, null, null, 29)));
                    return UnitValue.Value;
                }
            default:
                {
                    List it = (List) this.L$0;
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((DefectListViewModel) this.this$0).state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, DefectListState.copy$default((DefectListState) value, it, null, null, null, null, 30)));
                    return UnitValue.Value;
                }
        }
    }
}
