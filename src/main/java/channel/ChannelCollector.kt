/** Stores each collected value in [latest] (SuspendWorker.runChannel). */
package channel

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(private val latest: AtomicReference<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.set(value)
    }
}
