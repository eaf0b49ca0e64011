/** What SuspendWorker.runScope runs on: once startup's signal is ready it hands each change of store() to apply (a slow apply sees only the newest pending change). */
package app.flow3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ScopeHolder {
    val startup: Startup

    /** The store whose changes are followed. */
    fun store(): ChangeStore

    /** Takes one change of the store. */
    suspend fun apply(change: Any?)
}

/** The holder's start state: signal opens once the holder is ready to take changes. */
class Startup(@JvmField val signal: ReadySignal = ReadySignal())

/** Opens once, on markReady; awaitReady suspends until then. */
class ReadySignal {
    private val ready = CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }
}

/** A store that reports its changes as a flow. */
fun interface ChangeStore {
    fun changes(): Flow<Any?>
}

/** Hands each collected change to [holder]'s apply. */
class ScopeCollector(private val holder: ScopeHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.apply(value)
    }
}
