/*
 * Runs one of four suspend blocks in a CoroutineScope; each one collects a flow or syncs tasks on
 * the captured receiver until that single call completes. invoke never runs the body on the
 * instance it is called on: create makes a fresh instance with the same receiver and case, and
 * invokeSuspend runs there. The label drives a two-state machine: 0 means the body has not
 * started, 1 means it suspended in its one call and is now being resumed, and any other value
 * throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.flow

import app.coroutines.CoroutineResults
import app.report.ReportViewModel as TaskSyncManager // kind 2 runs on the map view model, which holds the task sync
import app.paging.FavoritesCollector
import app.paging.PagingState
import app.scroll.ScrollState
import app.state.ResultHolder
import app.streams.FlowCollectorImpl
import app.streams.FlowTerminals
import continuation.ArityLambdaImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.layout.syncTasks

/**
 * Four suspend lambda bodies sharing one class: [caseId] selects the body and
 * [receiver] is the captured object it works on. [label] records whether the
 * body has already suspended once.
 */
class PipelineSuspendLambda(
    val receiver: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Int,
) : ArityLambdaImpl(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Set to 1 before each suspending call, so a later resume takes the completion branch instead
     * of starting the collection again.
     */
    var label = 0

    /**
     * The value argument is ignored; the receiver is cast to the case's type here, so a wrong
     * receiver fails when the instance is created.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseId) {
        0 -> PipelineSuspendLambda(receiver as ItemOwner, completion, 0)
        1 -> PipelineSuspendLambda(receiver as ScrollState, completion, 1)
        2 -> PipelineSuspendLambda(receiver as TaskSyncManager, completion, 2)
        else -> PipelineSuspendLambda(receiver as PagingState, completion, 3)
    }

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Any?>,
    ): Any? = when (caseId) {
        // Each call gets a fresh instance, so repeated invocations never share label state.
        0 -> (create(scope, continuation) as PipelineSuspendLambda).invokeSuspend(Unit)
        1 -> (create(scope, continuation) as PipelineSuspendLambda).invokeSuspend(Unit)
        2 -> (create(scope, continuation) as PipelineSuspendLambda).invokeSuspend(Unit)
        else -> (create(scope, continuation) as PipelineSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    // Only label 1 is a valid resume point; any other value means resume came
                    // before invoke.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume a failed result is rethrown, and a successful one ends the block
                    // with Unit.
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val owner = receiver as ItemOwner
                    label = 1
                    val callback = ResultHolder()
                    // A new ResultHolder is made for each run and is handed only to this
                    // collector.
                    if (owner.stateHolder.flow().collect(ResultCollector(callback, owner), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val flow = (receiver as ScrollState).events
                    val collector = FlowCollectorImpl(flow, 0)
                    label = 1
                    // If collection finishes without suspending, the block returns Unit
                    // immediately.
                    if (FlowTerminals.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                    // The resumed value must be a Result, or the cast throws; its content is not
                    // used.
                    result as Result<*>
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val taskSync = (receiver as TaskSyncManager).taskSync
                    label = 1
                    if (taskSync.syncTasks(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val owner = receiver as PagingState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)

                    // These three counters live for the whole collection and are shared with the
                    // collector, so values written during one emission are visible during the
                    // next.
                    val lastSentFirst = Ref.IntRef()
                    val lastSentLast = Ref.IntRef()
                    val lastRequestCount = Ref.IntRef()
                    val flow = owner.source.flow()
                    val callback = FavoritesCollector(lastSentFirst, lastSentLast, lastRequestCount, owner)

                    label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
