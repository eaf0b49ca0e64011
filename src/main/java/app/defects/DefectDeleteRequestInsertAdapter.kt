/*
 * Supplies the INSERT OR ABORT text and fills its four placeholders from a DefectSyncEntry,
 * turning the sync status into a string through StateHolder.stateToName.
 */
package app.defects

import app.defect.DefectSyncEntry
import y5.e
import y5.G
import y5.j

class DefectDeleteRequestInsertAdapter : roomdb.InsertAdapter<DefectSyncEntry>() {
    override fun j(statement: y5.c_2, entity: DefectSyncEntry) {
        statement.G(1, entity.id)
        statement.e(entity.updatedAt, 2)
        statement.G(3, StateHolder.stateToName(entity.defectSyncStatus))
        val remoteId = entity.remoteId
        // A null remoteId goes through statement.j(4) instead of G, so no remoteId value is passed
        // for position 4.
        if (remoteId == null) {
            statement.j(4)
        } else {
            statement.G(4, remoteId)
        }
    }

    override fun o(): String =
        "INSERT OR ABORT INTO `DefectDeleteRequestEntity` (`id`,`jodId`,`defectSyncStatus`,`errorMessage`) VALUES (?,?,?,?)"
}
