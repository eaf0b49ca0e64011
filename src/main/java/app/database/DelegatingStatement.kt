/*
 * Passes every bind, step, read, reset and close call straight to the delegate, with the arguments
 * in the order received, so bindLong keeps its value-first order. Only the execute call adds its
 * own step, which adjusts the database after the delegate runs.
 */
package app.database

import sqlite.SqlDatabase

class DelegatingStatement(
    db: SqlDatabase,
    sql: String,
    val delegate: StatementDelegate
) : SqlStatement(db, sql) {

    override fun bindString(col: Int, v: String) {
        delegate.bindString(col, v)
    }

    override fun bindDouble(col: Int, v: Double) {
        delegate.bindDouble(col, v)
    }

    override fun bindLong(v: Long, col: Int) {
        delegate.bindLong(v, col)
    }

    override fun bindNull(col: Int) {
        delegate.bindNull(col)
    }

    override fun step(): Boolean {
        return delegate.step()
    }

    override fun getText(col: Int): String {
        return delegate.getText(col)
    }

    override fun getColumnName(i: Int): String {
        return delegate.getColumnName(i)
    }

    override fun getColumnCount(): Int {
        return delegate.getColumnCount()
    }

    override fun getDouble(col: Int): Double {
        return delegate.getDouble(col)
    }

    override fun getLong(col: Int): Long {
        return delegate.getLong(col)
    }

    override fun isNull(col: Int): Boolean {
        return delegate.isNull(col)
    }

    override fun close() {
        delegate.close()
    }

    /**
     * The delegate's result is returned unchanged, and the journal-mode check runs after execution
     * whatever that result is. The match ignores case, so "WAL" and "wal" both turn logging on,
     * and any other text in column 0 turns it off.
     */
    override fun executeAndCheckWal(): Boolean {
        // Switches the database's write-ahead logging to match the reported journal mode
        return delegate.executeAndCheckWal().also {
            if (delegate.getText(0).equals("wal", true)) {
                db.enableWriteAheadLogging()
            } else {
                db.disableWriteAheadLogging()
            }
        }
    }

    override fun reset() {
        delegate.reset()
    }
}
