/*
 * Suspend lambda that receives a list of defects and stores it in a ReportViewModel's uiState.
 * invoke creates a fresh copy holding the list through create and immediately runs its body, which
 * replaces the state atomically.
 */
package app.defect.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import continuation.ArityLambdaImpl;
import java.util.List;
import results.CoroutineResults;
import lang.UnitValue;
import functions.BiContent;
import app.report.ReportViewModel;

public final class ViewModelCollector extends ArityLambdaImpl implements BiContent {

    public final ReportViewModel viewModel;
    /**
     * The list from the latest create call; it is null on an instance built directly by the
     * constructor.
     */
    public Object value;

    public ViewModelCollector(Continuation continuation, ReportViewModel reportViewModel) {
        super(2, continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelCollector functionImpl = new ViewModelCollector(continuation, this.viewModel);
        functionImpl.value = obj;
        return functionImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        ViewModelCollector functionImpl = (ViewModelCollector) create(list, continuation);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        functionImpl.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List defects = (List) this.value;
        CoroutineResults.checkResult(obj);
        MutableStateFlow state = this.viewModel.uiState;
        Object current;
        // Retries compare-and-set until a DefectScreenState copy carrying the new defects replaces
        // the value that was read, so an update racing with another writer is not dropped.
        while (!state.compareAndSet(current = state.getValue(), DefectScreenState.copy((DefectScreenState) current, null, false, null, defects, null, false, 55))) {
        }
        return UnitValue.INSTANCE;
    }
}
