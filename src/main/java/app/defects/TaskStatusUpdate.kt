/*
 * Sets the status text of the TaskEntity row with id taskId, binding status at index 1 and taskId
 * at index 2. The finally block closes the statement even when step throws; if no row matches,
 * nothing changes.
 */
package app.defects

import sqlite.SqlConnection
import sqlite.SqlStatement
import sqlite.bindLong

class UpdateTaskStatusUpdate(
        val taskId: Long,
        val status: String
    ) : (SqlConnection) -> Unit {
        override fun invoke(connection: SqlConnection): Unit {
            val _stmt: SqlStatement = connection.prepare("UPDATE TaskEntity SET status =? WHERE id =?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, status)
                _argIndex = 2
                _stmt.bindLong(taskId, _argIndex)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
