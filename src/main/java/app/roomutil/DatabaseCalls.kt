/** Room's DBUtil entry points in the compiled (continuation-first) form a hand-written state machine calls; each returns the result or COROUTINE_SUSPENDED. */
package app.roomutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DatabaseCalls {
    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: Continuation<*>, db: RoomDatabase, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { nb.f_2.R(db, block, isReadOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** DBUtil.performInTransactionSuspending(db, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTransaction(continuation: Continuation<*>, db: RoomDatabase, block: suspend () -> Any?): Any? {
        val call: suspend () -> Any? = { nb.f_2.Q(db, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** DBUtil.performInTransactionSuspending(db, block) with a compiled suspend lambda class (a Function1 taking the continuation) as the block. */
    @JvmStatic
    @JvmName("withTransactionFunction")
    fun withTransaction(continuation: Continuation<*>, db: RoomDatabase, block: (Any?) -> Any?): Any? {
        val body: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn { inner -> block(inner) } }
        return withTransaction(continuation, db, body)
    }
}
