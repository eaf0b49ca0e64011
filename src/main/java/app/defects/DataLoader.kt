/*
 * Runs two database operations for a list through a hand-built suspend state machine. collectList
 * wraps the loader and list in a SuspendWork and hands it to DatabaseCalls.withTransaction, which
 * drives it; SuspendWork then calls fetchAndStore. fetchAndStore makes two sequential calls to
 * DatabaseCalls.performSuspending: the first with an indexed lambda, the second with a lambda that
 * captures the loader and list. FetchState keeps the loader, list and label across a suspension,
 * so a resumed call continues at the right step.
 */
package app.defects

import androidx.compose.runtime.u2_2
import app.coroutine.CoroutineSingletons
import app.database.SqlDatabase
import app.lang.UnitValue
import app.lazylist.IndexedLambda
import app.results.CoroutineResults
import app.roomutil.DatabaseCalls
import app.sync.CallerContinuation
import continuation.InterceptedContinuation
import java.util.ArrayList

class DataLoader(
    val connection: SqlDatabase,
) {
    val cache = ChannelSink()

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result is
     * replaced by the unit value.
     */
    fun collectList(list: ArrayList<*>, continuation: CallerContinuation): Any? {
        val work = SuspendWork(this, list, null, 0)
        val result = DatabaseCalls.withTransaction(continuation, connection, work)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun fetchAndStore(
            loader: DataLoader,
            list: ArrayList<*>,
            continuation: InterceptedContinuation?,
        ): Any? {
            // These are mutable because on resumption they are restored from the saved state
            // instead of the arguments.
            var current: DataLoader? = loader
            var items: ArrayList<*>? = list
            // A set sign bit on the label marks a resumption of this same state machine.
            val state: FetchState = if (continuation is FetchState && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the plain label. For example, a stored
                // Int.MIN_VALUE + 1 becomes 1, which resumes after the first database call.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FetchState(loader, continuation)
            }
            val stateResult = state.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val unit = UnitValue.INSTANCE
            val label = state.label
            // Label 0 is a fresh start, 1 resumes after the first database call and 2 resumes
            // after the second. Any other value means resume was called before invoke.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(stateResult)
                    return unit
                }
                items = state.list
                current = state.loader
                CoroutineResults.throwOnFailure(stateResult)
            } else {
                CoroutineResults.throwOnFailure(stateResult)
                // The loader and list are saved before the possible suspension so that the label-1
                // branch can restore them.
                state.loader = current
                state.list = items
                state.label = 1
                val firstResult = DatabaseCalls.performSuspending(state, current!!.connection, IndexedLambda(1), false, true)
                if ((if (firstResult !== suspended) unit else firstResult) === suspended) {
                    return suspended
                }
            }
            // The saved references are cleared before the final call, because nothing after it
            // reads them, so the state object no longer holds them.
            state.loader = null
            state.list = null
            state.label = 2
            // The second call receives the loader and list through the lambda rather than through
            // the state. Like the first call, it passes false and then true as its last two flags.
            val secondResult = DatabaseCalls.performSuspending(state, current!!.connection, u2_2(2, current, items), false, true)
            if ((if (secondResult !== suspended) unit else secondResult) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
