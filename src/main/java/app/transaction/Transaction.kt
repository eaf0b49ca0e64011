/** The transaction body of Room's withTransaction (a compiled suspend lambda taking the Transactor) under the name SuspendWork builds it by. */
package app.transaction

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Called with (transactor, continuation): runs [action], a compiled suspend lambda taking only its
 * continuation, inside an IMMEDIATE transaction of the transactor (or directly when one is already
 * open); returns its result or COROUTINE_SUSPENDED.
 */
class Transaction(
    val completion: Continuation<Any?>?,
    val db: RoomDatabase,
    val action: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(transactor: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn { c -> action(c) } }
        val body: suspend () -> Any? = {
            val t = transactor as Transactor
            if (t.inTransaction()) run() else t.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { run() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
