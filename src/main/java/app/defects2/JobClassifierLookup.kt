package app.defects2

import app.defect.JobClassifierEntity
import app.defects.CipherOrRequestQuery
import app.defects.JobClassifierDao
import app.model2.JobClassifier
import persistence.RoomQueries

class JobClassifierLookup(
    val jobClassifierDao: JobClassifierDao,
) {
    /**
     * Runs a read-only lookup for [cipher] and maps the matching entity, if any, to the model.
     */
    suspend fun findClassifier(cipher: String): JobClassifier? {
        // The cast is to a nullable type, so a lookup with no matching row returns null rather
        // than throwing.
        val entity = RoomQueries.runQuery(
            jobClassifierDao.database,
            CipherOrRequestQuery(cipher, 1),
            true,
            false,
        ) as JobClassifierEntity?
        if (entity != null) {
            return JobClassifier(entity)
        }
        return null
    }
}
