package database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's DBUtil.performSuspending in the compiled (continuation-passing) form its Java callers use. */
object Flows {
    /** Runs [block] on a connection of [db]; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun collectWith(
        continuation: Continuation<Any?>,
        db: RoomDatabase,
        block: (SQLiteConnection) -> Any?,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? {
        val call: suspend () -> Any? = { nb.f_2.R(db, block, isReadOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
