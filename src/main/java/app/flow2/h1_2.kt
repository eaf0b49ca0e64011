/** kotlinx.coroutines' flow { } builder (SafeFlow, private in the library) under the short name its caller constructs. */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun h1_2(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }
