/** The queued defect-create rows query (kind 3 of the merged query lambda TaskDetailsViewModel builds): every DefectCreateRequestEntity row as DefectRecord, read by RoomTransactionLambda kind 1. */
package queries

import androidx.sqlite.SQLiteConnection
import app.defect.DefectRecord
import app.defects.RoomTransactionLambda
import app.defects.StateController

class DefectQueryCallable(@Suppress("UNUSED_PARAMETER") kind: Int, private val dao: StateController) : (SQLiteConnection) -> List<DefectRecord> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<DefectRecord> {
        return RoomTransactionLambda(1, dao).invoke(connection) as List<DefectRecord>
    }
}
