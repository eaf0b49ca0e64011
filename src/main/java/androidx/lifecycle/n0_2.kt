/** The flow block of Room's InvalidationTracker.createFlow under the short name its caller builds: emits the trigger-based tracker's table-change sets, starting with the current state. */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import p5.TriggerTrackerView

class n0_2(
    private val tracker: TriggerTrackerView,
    private val tableIds: IntArray,
    private val resolvedTableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(tracker.createFlow(resolvedTableNames, tableIds, true))
    }
}
