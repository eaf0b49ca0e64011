/** kotlinx.coroutines' DistinctFlowImpl (distinctUntilChangedBy's flow; a private class, so held as the Flow it is) under the short name its callers use; e is its keySelector. */
package he

import kotlinx.coroutines.flow.Flow

typealias e_2 = Flow<*>

/** DistinctFlowImpl.keySelector (a public JVM field of the private class). */
@Suppress("UNCHECKED_CAST")
val Flow<*>.e: (Any?) -> Any?
    get() = javaClass.getField("keySelector").get(this) as (Any?) -> Any?
