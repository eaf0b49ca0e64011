/*
 * Runs SQL through a statement that is compiled from the database once, when the object is built.
 * Each bind call checks that the statement is open and then passes the column and value to the
 * compiled statement. Execution runs it and always reports false, and no path here reads a row
 * back.
 */
package app.database

import com.google.android.gms.internal.measurement.a6_2
import sqlite.SqlDatabase

class FrameworkStatement(
    db: SqlDatabase,
    sql: String
) : SqlStatement(db, sql) {

    val statement = db.compileStatement(sql)

    /**
     * The compiled statement is closed before the flag is set, so if that close throws, the
     * statement still counts as open.
     */
    override fun close() {
        statement.close()
        closed = true
    }

    override fun bindString(col: Int, v: String) {
        checkOpen()
        statement.t(col, v)
    }

    override fun bindDouble(col: Int, v: Double) {
        checkOpen()
        statement.b(col, v)
    }

    override fun bindLong(v: Long, col: Int) {
        checkOpen()
        statement.e(v, col)
    }

    override fun bindNull(col: Int) {
        checkOpen()
        statement.j(col)
    }

    override fun getText(col: Int): String {
        checkOpen()
        a6_2.G(21, "no row")
        throw NullPointerException()
    }

    override fun getColumnName(i: Int): String {
        checkOpen()
        a6_2.G(21, "no row")
        throw NullPointerException()
    }

    /**
     * Reports zero columns, which matches the row accessors: none of them returns a value.
     */
    override fun getColumnCount(): Int {
        checkOpen()
        return 0
    }

    override fun getDouble(col: Int): Double {
        checkOpen()
        a6_2.G(21, "no row")
        throw NullPointerException()
    }

    override fun getLong(col: Int): Long {
        checkOpen()
        a6_2.G(21, "no row")
        throw NullPointerException()
    }

    override fun isNull(col: Int): Boolean {
        checkOpen()
        a6_2.G(21, "no row")
        throw NullPointerException()
    }

    override fun executeAndCheckWal(): Boolean {
        checkOpen()
        statement.e.execute()
        return false
    }
}
