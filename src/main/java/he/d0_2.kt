/** kotlinx.coroutines.flow's merged unsafeTransform flows under the short class name its caller constructs (he.d0_2(flow, kind)); kind 1 is filterNotNull. */
package he

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Suppress("UNCHECKED_CAST")
fun d0_2(flow: Flow<*>, kind: Int): Flow<Any> = when (kind) {
    1 -> (flow as Flow<Any?>).filterNotNull()
    else -> throw IllegalArgumentException("he.d0_2 kind $kind")
}
