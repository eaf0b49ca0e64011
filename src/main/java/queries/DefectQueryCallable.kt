/** The queued defect-create rows query (kind 3 of the merged query lambda TaskDetailsViewModel builds): every DefectCreateRequestEntity row as DefectRecord. */
package queries

import androidx.sqlite.SQLiteConnection
import app.defect.DefectRecord
import app.defects.StateController
import app.defects.readCreateRequests
import java.time.format.DateTimeFormatter

class DefectQueryCallable(private val kind: Int, private val dao: StateController) : (SQLiteConnection) -> List<DefectRecord> {
    override fun invoke(connection: SQLiteConnection): List<DefectRecord> {
        require(kind == 3) { "DefectQueryCallable kind $kind" }
        val formatter = dao.buffer.delegate as DateTimeFormatter
        val statement = connection.prepare("SELECT * FROM DefectCreateRequestEntity")
        try {
            return readCreateRequests(statement, formatter)
        } finally {
            statement.close()
        }
    }
}
