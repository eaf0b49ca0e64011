/*
 * Gives tasks and organizations access to a Database. Each suspend method hands a small action
 * object to DatabaseRunner to run against the database. loadOrganizations instead works on a
 * connection the caller already holds, acting as a relation loader: the caller seeds a LongMap
 * with organization ids as keys, and the method overwrites the value of each key that matches a
 * row. replaceAll issues its two runs one after the other, so the first has completed before the
 * second starts.
 */
package app.defects

import androidx.compose.foundation.lazy.layout.v1_2
import androidx.compose.runtime.u2_2
import app.database.ValueHolder
import app.defect.NoticeEntity
import app.defect.OrganizationEntity
import app.parcel.ComposeUpdater
import app.util.AppHelpers
import nb.DatabaseRunner
import p5.Database
import q.LongMap
import app.interop.ChunkedFetch
import tls.Helpers
import y5.SqlConnection
import y5.SqlStatement
import sqlite.bindLong

class LocalStore(
    val database: Database,
) {
    val lock: ValueHolder = ValueHolder(1)
    val taskInsertAdapter = TaskEntityInsertAdapter(this)

    // Fills `out` in place with the organizations whose ids are its keys.
    fun loadOrganizations(connection: SqlConnection, out: LongMap<OrganizationEntity?>) {
        // With no keys there is nothing to fetch, and an IN clause with no placeholders would not
        // be valid SQL.
        if (out.size() == 0) {
            return
        }
        // 999 is SQLite's long-standing default limit on host parameters in one statement, so a
        // larger key set could not be bound in a single query.
        if (out.size() > 999) {
            // Too many keys for a single statement: fetch them in chunks.
            ChunkedFetch.fetchInChunks(out, u2_2(3, this, connection))
            return
        }
        val builder: StringBuilder = ComposeUpdater.newBuilder("SELECT `id`,`name`,`level`,`rivileCode`,`parentId` FROM `OrganizationEntity` WHERE `id` IN (")
        // Appends one placeholder per key, for example three placeholders for three keys, which
        // the loop below binds as indices 1, 2 and 3.
        AppHelpers.appendPlaceholders(out.size(), builder)
        val sql = builder.append(")").toString()
        val statement: SqlStatement = connection.prepare(sql)
        val size: Int = out.size()
        // SQLite parameters are 1-based, so the key at map position i is bound at index i + 1.
        var index = 1
        for (i in 0 until size) {
            statement.bindLong(out.keyAt(i), index)
            index++
        }
        try {
            // The id column is found by name so that each row can be matched back to a map key. If
            // the column is absent, the map is returned untouched.
            val idColumn: Int = Helpers.findColumnIndex(statement, "id")
            if (idColumn == -1) {
                return
            }
            while (statement.step()) {
                val key: Long = statement.getLong(idColumn)
                // Only keys already in the map are filled. A key with no matching row keeps
                // whatever value the caller seeded, such as null.
                if (out.containsKey(key)) {
                    // Columns 0 to 4 are read by position, so they must stay in the same order as
                    // the SELECT list above.
                    val id: Long = statement.getLong(0)
                    val name: String = statement.getText(1)
                    val level: String = statement.getText(2)
                    // rivileCode is the only column here that is checked for NULL. A NULL in it
                    // becomes null rather than text.
                    val rivileCode: String? = if (statement.isNull(3)) null else statement.getText(3)
                    val parentId: Long = statement.getLong(4)
                    out.put(key, OrganizationEntity(id, name, level, rivileCode, parentId))
                }
            }
        } finally {
            // Closes the statement on every exit, including the early return for a missing id
            // column and any exception thrown while stepping.
            statement.close()
        }
    }

    suspend infix fun deleteById(value: Long) {
        DatabaseRunner.runSuspending(this.database, TaskDeleteAction(value, 0), false, true)
    }

    suspend infix fun upsertTask(value: NoticeEntity) {
        DatabaseRunner.runSuspending(this.database, v1_2(3, this, value), false, true)
    }

    suspend infix fun insertAll(list: ArrayList<*>) {
        // Unlike the other methods, this one goes through runInTransaction rather than
        // runSuspending, and TaskSyncCoroutine does the work on the list.
        DatabaseRunner.runInTransaction(this.database, TaskSyncCoroutine(this, list, null))
    }

    suspend fun updateName(id: Long, value: String) {
        DatabaseRunner.runSuspending(this.database, TaskStatusUpdate(id, value), false, true)
    }

    companion object {
        // Runs two write transactions one after the other: QueryDispatcher(3) first, then StatementTask with the list.
        @JvmStatic
        suspend fun replaceAll(localStore: LocalStore, list: ArrayList<*>) {
            DatabaseRunner.runSuspending(localStore.database, QueryDispatcher(3), false, true)
            DatabaseRunner.runSuspending(
                localStore.database,
                StatementTask(1, localStore, list),
                false,
                true
            )
        }
    }
}
