/*
 * Stands for a transaction-control statement. Nothing is compiled, and executing it calls the
 * database transaction method chosen by transactionType. Once checkOpen passes, every bind and
 * row-read method ends in a throw, and getColumnCount reports zero, so the statement takes no
 * parameters and gives no results.
 */
package app.database

import com.google.android.gms.internal.measurement.a6_2
import kotlin.NoWhenBranchMatchedException
import sqlite.SqlDatabase

class NoOpStatement(
    db: SqlDatabase,
    sql: String,
    val transactionType: TransactionType
) : SqlStatement(db, sql) {

    override fun bindString(col: Int, v: String) {
        checkOpen()
        a6_2.G(25, "column index out of range")
        throw NullPointerException()
    }

    override fun bindDouble(col: Int, v: Double) {
        checkOpen()
        a6_2.G(25, "column index out of range")
        throw NullPointerException()
    }

    override fun bindLong(v: Long, col: Int) {
        checkOpen()
        a6_2.G(25, "column index out of range")
        throw NullPointerException()
    }

    override fun bindNull(col: Int) {
        checkOpen()
        a6_2.G(25, "column index out of range")
        throw NullPointerException()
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

    /**
     * Only the flag is set, because this statement holds no compiled resource to release.
     */
    override fun close() {
        closed = true
    }

    /**
     * Always returns false. Adding or reordering TransactionType constants changes which database
     * call each constant triggers, and any ordinal above 4 throws.
     */
    override fun executeAndCheckWal(): Boolean {
        // Branches follow the declaration order of TransactionType
        when (transactionType.ordinal) {
            0 -> {
                // Marking the transaction successful before ending it is what sets this branch
                // apart from branch 1, which ends the transaction without the mark.
                db.setTransactionSuccessful()
                db.endTransaction()
            }

            1 -> db.endTransaction()
            2 -> db.beginTransaction()
            3 -> db.beginTransactionNonExclusive()
            4 -> db.beginTransactionReadOnly()
            else -> throw NoWhenBranchMatchedException()
        }
        return false
    }
}
