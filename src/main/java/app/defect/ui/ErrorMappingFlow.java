/*
 * Flow that wraps a MutableStateFlow and, when collected, feeds its values to a
 * DefectStateCollector built around the downstream collector.
 */
package app.defect.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;

public final class ErrorMappingFlow implements Flow {

    public final Flow source;

    public ErrorMappingFlow(MutableStateFlow mutableStateFlow) {
        this.source = mutableStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new DefectStateCollector(0, flowCollector), continuation);
        // A suspended marker is passed back unchanged so the caller can suspend; every other
        // outcome is reported as the unit value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
