/*
 * Suspend lambda that receives a List and writes it into a view model's state flow, in one of two
 * modes picked by $switch_field. invoke calls create to build a fresh instance holding the list in
 * L$0 and the same view model, then runs invokeSuspend on it at once. Mode 0 puts the list in the
 * third field of TaskDetailsViewModel.defectTypeState; any other mode puts it in the fourth field
 * of FavoritesViewModel.uiState.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import app.favorites.ui.FavoritesState;
import app.favorites.ui.FavoritesViewModel;
import continuation.ArityLambdaImpl;
import core.UnitValue;
import functions.BiContent;
import java.util.List;
import results.CoroutineResults;

public final class ListStateCoroutine extends ArityLambdaImpl implements BiContent {
    public final int $switch_field;
    public Object L$0;
    /**
     * Typed as ViewModel but cast by mode, so mode 0 needs a TaskDetailsViewModel and other modes
     * a FavoritesViewModel, or the cast throws ClassCastException.
     */
    public final ViewModel this$0;

    public ListStateCoroutine(ViewModel viewModel, kotlin.coroutines.Continuation completion, int $switch_field) {
        super(2, completion);
        this.$switch_field = $switch_field;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int switchField = this.$switch_field;
        List list = (List) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (switchField) {
            case 0:
                {
                    ListStateCoroutine coroutine = (ListStateCoroutine) create(list, continuation);
                    kotlin.Unit unit = UnitValue.Value;
                    // Its return value is dropped; the caller always gets Unit.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ListStateCoroutine coroutine = (ListStateCoroutine) create(list, continuation);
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
                    ListStateCoroutine $completion = new ListStateCoroutine((TaskDetailsViewModel) this$0, completion, 0);
                    // The list is kept here for invokeSuspend, which reads it back from L$0.
                    $completion.L$0 = value;
                    return $completion;
                }
            default:
                {
                    ListStateCoroutine $completion = new ListStateCoroutine((FavoritesViewModel) this$0, completion, 1);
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
                    List items = (List) this.L$0;
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((TaskDetailsViewModel) this$0).defectTypeState;
                    Object value;
                    // The loop rereads and retries until compareAndSet succeeds, so an update made
                    // by another writer between getValue and the swap is not lost. copy$default
                    // keeps every field whose mask bit is set: 11 is binary 1011, so only the
                    // third field (bit value 4) takes items.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TaskDetailsState.copy$default((TaskDetailsState) value, null, null, items, null, 11)));
                    return UnitValue.Value;
                }
            default:
                {
                    List roads = (List) this.L$0;
                    CoroutineResults.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((FavoritesViewModel) this$0).uiState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, FavoritesState.copy$default((FavoritesState) value, null, null, null, roads, null, 23)));
                    return UnitValue.Value;
                }
        }
    }
}
