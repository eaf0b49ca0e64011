/** collectAsState's FlowCollector (case 0): each emitted value becomes the produce-state scope's value. */
package androidx.compose.runtime

import kotlinx.coroutines.flow.FlowCollector

class x3_2(@JvmField val kind: Int, @JvmField val scope: m2_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
