/** The collector of Compose's collectAsState (its produceState body): every value the flow emits becomes the produced state's value. [kind] is the merged class's branch number its callers pass. */
package app.defects

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    @JvmField val kind: Int,
    private val scope: ProduceStateScope<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
