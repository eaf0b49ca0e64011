/** The merged one-argument lambda class the task DAO's delete runs as (kind 0: delete the task with this id; other kinds: the cursor-handle semantics of the same file). */
package app.defects

import androidx.sqlite.SQLiteConnection
import semantics.SemanticsReceiver

class TaskDeleteAction(val value: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> DeleteTaskDeleteAction(value).invoke(p1 as SQLiteConnection)
            else -> CursorHandleSemantics(value).invoke(p1 as SemanticsReceiver)
        }
    }
}
