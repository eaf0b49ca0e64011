/** androidx.sqlite driver's statement base (SupportSQLiteStatement: a database and its SQL; sealed in the library) as the open class the app's statement kinds extend. */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.throwSQLiteException

abstract class SqlStatement(
    protected val db: SupportSQLiteDatabase,
    protected val sql: String,
) {
    /** The library's isClosed. */
    protected var closed: Boolean = false

    /** The library's throwIfClosed: SQLITE_MISUSE (21) once the statement is closed. */
    protected fun checkOpen() {
        if (closed) throwSQLiteException(21, "statement is closed")
    }

    abstract fun bindString(col: Int, v: String)

    abstract fun bindDouble(col: Int, v: Double)

    /** bindLong with the value first. */
    abstract fun bindLong(v: Long, col: Int)

    abstract fun bindNull(col: Int)

    abstract fun getText(col: Int): String

    abstract fun getColumnName(i: Int): String

    abstract fun getColumnCount(): Int

    abstract fun getDouble(col: Int): Double

    abstract fun getLong(col: Int): Long

    abstract fun isNull(col: Int): Boolean

    abstract fun close()

    /** The library's step: runs the statement, true while it yields a row. */
    abstract fun executeAndCheckWal(): Boolean

    /** step under its library name. */
    open fun step(): Boolean = executeAndCheckWal()

    /** The library's reset of a statement without a cursor: only checks that it is open. */
    open fun reset() {
        checkOpen()
    }
}

/** The statement a journal-mode statement forwards to. */
typealias StatementDelegate = SqlStatement
