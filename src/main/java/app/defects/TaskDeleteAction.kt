/*
 * Holds an SQL delete for the TaskEntity row whose id is taskId, and a semantics setter that
 * stores a cursor handle at a given position.
 */
package app.defects

import semantics.SemanticsReceiver
import sqlite.SqlConnection
import sqlite.SqlStatement
import textselection.HandleAnchor
import textselection.HandleInfo
import textselection.SelectionSemantics
import textui.HandleKind
import sqlite.bindLong

class DeleteTaskDeleteAction(
        val taskId: Long
    ) : (SqlConnection) -> Unit {
        override fun invoke(connection: SqlConnection): Unit {
            val _stmt: SqlStatement = connection.prepare("DELETE FROM TaskEntity WHERE id =?")
            try {
                var _argIndex: Int = 1
                // bindLong takes the value first and the 1-based index second. If no row has that
                // id, nothing is deleted.
                _stmt.bindLong(taskId, _argIndex)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

class CursorHandleSemantics(
        val position: Long
    ) : (SemanticsReceiver) -> Unit {
        override fun invoke(receiver: SemanticsReceiver): Unit {
            val key = SelectionSemantics.handleKey
            val kind = HandleKind.Cursor
            val anchor = HandleAnchor.Middle
            receiver.set(key, HandleInfo(kind, position, anchor, true))
        }
    }
