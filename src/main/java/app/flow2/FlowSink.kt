/** kotlinx.coroutines.flow.FlowCollector of untyped values under the name its callers use, whose implementors override emit under the name transform. */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

interface FlowSink : FlowCollector<Any?> {
    suspend fun transform(value: Any?)

    override suspend fun emit(value: Any?) = transform(value)
}
