package progress.tracking

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Records in [flag] that the flow it is attached to has completed.
class SetFlagOnErrorCoroutine(val flag: Ref.BooleanRef) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        // Set on any completion: normal, with a null cause, or by failure or cancellation.
        flag.element = true
    }
}
