package dbutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil entry points under the names their callers use, with the block before the flags. */
object DbUtil {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        nb.f_2.R(db, block, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R = nb.f_2.Q(db, block)

    /** performSuspending in the compiled form Java callers use: continuation first; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: kotlin.coroutines.Continuation<*>, db: RoomDatabase, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        app.roomutil.DatabaseCalls.performSuspending(continuation, db, block, isReadOnly, inTransaction)
}

/** DBUtil.performSuspending: (db, block, isReadOnly, inTransaction). */
suspend fun <R> performInTransaction(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
    DbUtil.performSuspending(db, block, isReadOnly, inTransaction)

/** DBUtil.performInTransactionSuspending. */
suspend fun <R> withDatabase(db: RoomDatabase, block: suspend () -> R): R = DbUtil.performInTransactionSuspending(db, block)
