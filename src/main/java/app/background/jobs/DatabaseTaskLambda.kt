/*
 * Runs one of five suspending bodies chosen by [variant], casting owner, extra, and either the
 * receiver or [arg] to the types that body needs. Variant 0 awaits a block started in the
 * repository's main context. Variant 1 runs a transaction, then checkpoints and vacuums. Variant 2
 * collects a flow into a ScopedCollector. Variant 3 emits a press after a delay, and variant 4
 * collects a flow in the current or a given context. Pairing a variant with the wrong arguments
 * fails at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background.jobs

import androidx.compose.foundation.lazy.layout.p1_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m2_2
import androidx.compose.runtime.w_2
import blocks.CapturedBlock
import app.defects2.JobMapper
import database.DatabaseHandle
import database.changeTracker
import database.refresh
import database.SuspendBlock
import database.SuspendableTask
import database.TransactionType
import events.ChannelSink
import events.PressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import continuation.ArityLambdaImpl
import presses.BiContent
import presses.currentPress
import requests.Extra
import scoped.ScopedCollector
import sinks.ValueSink
import app.interop.InteropUtils
import app.interop.execute
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Variants 0 to 2 work on the receiver they are invoked with, variants 3 and 4 on [arg].
class DatabaseTaskLambda(
    var arg: Any?,
    val owner: Any?,
    val extra: Any?,
    val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg null, which suits variants 0 to 2; variants 3 and 4 cast arg to a non-null type,
     * so arg must be assigned before invoke for them.
     */
    constructor(owner: Any?, extra: Any?, variant: Int) : this(null, owner, extra, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val request = extra as Extra
                val repository = owner as LocationRepository
                val scope = receiver as CoroutineScope
                // The block runs as a child of the receiver scope in the lazily resolved main
                // context; awaiting it returns its result or rethrows its failure.
                val deferred = scope.async(
                    repository.options.mainCoroutineContextLazy.value as CoroutineContext,
                    block = CapturedBlock(repository, request, null, 1) as suspend CoroutineScope.() -> Any?
                )
                request.target
                return deferred.await()
            }
            1 -> {
                val database = owner as DatabaseHandle
                val task = receiver as SuspendableTask
                // The change tracker is synced only when the call starts outside any transaction.
                if (!task.inTransaction()) {
                    database.changeTracker().sync()
                }
                task.withTransaction(TransactionType.IMMEDIATE, SuspendBlock(extra as Array<String>, null))
                // Checkpointing and vacuuming are only possible outside of a transaction
                if (task.inTransaction()) {
                    return Unit
                }
                InteropUtils.execute(task, "PRAGMA wal_checkpoint(FULL)")
                InteropUtils.execute(task, "VACUUM")
                // Refreshes the change tracker only after both checkpoint and vacuum have
                // finished.
                database.changeTracker().refresh()
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val state = owner as b4_2
                val flow = w_2.w(p1_2(7, state))
                val collector = ScopedCollector(0, extra as ValueSink, scope)
                flow.collect(collector)
                return Unit
            }
            3 -> {
                val press = owner as PressEvent
                delay(ArityLambdaImpl.DEFAULT_DELAY)
                val sink = arg as ChannelSink
                // Emits before storing the press, so currentPress stays unchanged if emit throws
                // or the coroutine is cancelled.
                sink.emit(press)
                (extra as BiContent).currentPress = press
                return Unit
            }
            else -> {
                val producer = extra as m2_2
                val flow = owner as Flow<Any?>
                val context = arg as CoroutineContext
                // With an empty context the flow is collected in the caller's coroutine through a
                // JobMapper; any other context runs a CapturedBlock over the same flow and
                // producer under withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(JobMapper(3, producer))
                } else {
                    withContext(context, CapturedBlock(flow, producer, null, 7) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
        }
    }
}
