/*
 * Sets defectSyncStatus and errorMessage on one request row, matched by requestId. A nonzero tag
 * targets DefectEditRequestEntity, and tag 0 targets DefectDeleteRequestEntity. Each table gets
 * its status name from a different helper. The dao argument is not stored.
 */
package app.defects

import app.model2.SyncState
import y5.k0
import y5.h0
import y5.G
import y5.j

class SyncStatusUpdate(
    dao: Any?,
    val syncStatus: SyncState,
    val errorMessage: String?,
    val requestId: String,
    val tag: Int
) : ud.c_2 {

    override fun invoke(p1: Any?) {
        if (tag != 0) {
            val sqlConnection = p1 as y5.a_2
            val statement = sqlConnection.k0(
                "UPDATE DefectEditRequestEntity SET defectSyncStatus =? , errorMessage =? WHERE id =?"
            )
            try {
                // The edit table takes its status name from SyncController.statusName.
                statement.G(1, SyncController.statusName(syncStatus))
                val errorMessage = errorMessage
                if (errorMessage == null) {
                    // A null errorMessage is passed to j(2) instead of being bound as text.
                    statement.j(2)
                } else {
                    statement.G(2, errorMessage)
                }
                statement.G(3, requestId)
                // Executes once after all three parameters have been bound, and finally closes the
                // statement even when this throws.
                statement.h0()
            } finally {
                statement.close()
            }
        } else {
            val sqlConnection = p1 as y5.a_2
            val statement = sqlConnection.k0(
                "UPDATE DefectDeleteRequestEntity SET defectSyncStatus =? , errorMessage =? WHERE id =?"
            )
            try {
                // The delete-request table takes its status name from StateHolder.stateToName, not
                // from SyncController.
                statement.G(1, StateHolder.stateToName(syncStatus))
                val errorMessage = errorMessage
                if (errorMessage == null) {
                    statement.j(2)
                } else {
                    statement.G(2, errorMessage)
                }
                statement.G(3, requestId)
                statement.h0()
            } finally {
                statement.close()
            }
        }
    }
}
