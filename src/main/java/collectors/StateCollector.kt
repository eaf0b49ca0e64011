/** The flow collector of Compose's collectAsState (produceState's `collect { value = it }`): each value the flow emits becomes the produced state's value. */
package collectors

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    @Suppress("unused") private val kind: Int,
    private val scope: ProduceStateScope<Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope!!.value = value
    }
}
