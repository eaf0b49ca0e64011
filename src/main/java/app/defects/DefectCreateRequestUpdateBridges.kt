/** What DefectCreateRequestUpdate.kt's classes need beside the file: the status update at the name StateController builds it by, the status converter, and the context menu's click handler. */
package app.defects

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import app.model2.SyncState
import sqlite.SqlConnection

/** The create-request status update under the name and argument list StateController.dispatch uses (the DAO argument is not needed). */
class DefectCreateRequestUpdate(
    @Suppress("UNUSED_PARAMETER") dao: StateController,
    status: SyncState,
    errorMessage: String?,
    defectId: String,
) : (SqlConnection) -> Unit by UpdateDefectCreateRequestUpdate(status, errorMessage, defectId)

/** The sync status as the text Room stores. */
fun Converters.Companion.syncStateToString(state: SyncState): String = syncState_to_ids(state)

/**
 * A context menu item's click (kind 1, the only one built): runs [action], then closes the menu
 * unless [closeWhen] is given and returns false.
 */
class MenuActionHandler(
    private val kind: Int,
    private val action: () -> Any?,
    private val closeWhen: (() -> Any?)?,
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        check(kind == 1) { "MenuActionHandler kind $kind" }
        action()
        if (closeWhen == null || closeWhen.invoke() as Boolean) session.close()
    }
}
