/*
 * Suspending runners over flows: runScope waits for the startup signal, then collects the store's
 * changes through a conflated buffer; runChannel passes channel updates to a collector; runResult
 * returns the first outcome's items, or an empty list when the flow is empty or items() is null.
 */
package app.flow3

import channel.ChannelCollector
import channel.ChannelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.firstOrNull
import outcome.Outcome
import result.ResultHolder

suspend fun CoroutineScope.runScope(holder: ScopeHolder) {
    holder.startup.signal.awaitReady()
    // With a conflated buffer, a slow ScopeCollector only sees the newest change; older pending
    // ones are dropped.
    val f = holder.store().changes().buffer(Channel.CONFLATED)
    f.collect(ScopeCollector(holder))
}

suspend fun CoroutineScope.runChannel(holder: ChannelHolder) {
    holder.channel.updates().collect(ChannelCollector(holder.latest))
}

suspend fun CoroutineScope.runResult(holder: ResultHolder): Any? {
    val f: Flow<Outcome> = holder.result.source.values()
    return f.firstOrNull()?.items() ?: emptyList<Any?>()
}
