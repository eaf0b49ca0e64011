/*
 * Runs defect upload work on one Database: sendRequests passes the list to withDatabase in a
 * RunnerContinuation, and runSync runs two transactions in order, the second an UploadBlock over
 * items.
 */
package app.defects

import androidx.compose.foundation.layout.w_2
import dbutil.performInTransaction
import dbutil.withDatabase
import support.Database
import upload.UploadBlock
import java.util.ArrayList

class DefectUploadSync(val database: Database) {

    val pending = EntityInsertAdapter(0)

    suspend fun sendRequests(list: ArrayList<*>) {
        withDatabase(database, RunnerContinuation(this, list, null, 0))
    }

    suspend fun runSync(items: ArrayList<*>) {
        performInTransaction(database, w_2(1), false, true)
        performInTransaction(database, UploadBlock(2, this, items), false, true)
    }
}
