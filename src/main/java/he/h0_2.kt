/** kotlinx.coroutines.flow onEach, under the short class name its callers construct (he.h0_2(flow, action)). */
package he

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
fun h0_2(flow: Flow<*>, action: Any): Flow<Any?> =
    (flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
