/** The library paging state that PipelineSuspendLambda's kind 3 collects (the app builds none), and its collector. */
package app.paging

import app.flow.StateSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** A paging state: its source flow, and what it does with each value given the counters of one collection. */
interface PagingState {
    val source: StateSource

    suspend fun send(value: Any?, lastSentFirst: Ref.IntRef, lastSentLast: Ref.IntRef, lastRequestCount: Ref.IntRef)
}

/** Hands each value of the source to [owner] with the counters shared across one collection. */
class FavoritesCollector(
    private val lastSentFirst: Ref.IntRef,
    private val lastSentLast: Ref.IntRef,
    private val lastRequestCount: Ref.IntRef,
    private val owner: PagingState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.send(value, lastSentFirst, lastSentLast, lastRequestCount)
}
