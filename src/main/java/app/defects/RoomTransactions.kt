/** RoomDatabase.useConnection in the compiled (continuation-last) form a hand-written state machine calls, under the name SuspendWork uses. */
package app.defects

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block], a compiled suspend lambda (transactor, continuation) -> result, on one of the
 * database's connections; returns its result or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun RoomDatabase.transaction(isReadOnly: Boolean, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
    val body: suspend (Transactor) -> Any? = { transactor ->
        suspendCoroutineUninterceptedOrReturn { inner -> block(transactor, inner) }
    }
    val call: suspend () -> Any? = { useConnection(isReadOnly, body) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
