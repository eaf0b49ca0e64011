/** The task details composables in the compiled form (..., composer, changed) their Java callers use. */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.SyncState
import functions.ActionFunction

object TaskDetailsComponents {
    /** A defect row: StatusButton with the defect's name as title and its road as subtitle. */
    @JvmStatic
    fun StatusBadge(status: SyncState, roadNumber: String, defectName: String?, roadFrom: Double?, roadTo: Double?, onClick: ActionFunction, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { StatusButton(status, defectName.orEmpty(), roadNumber, roadFrom, roadTo, { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
