/*
 * Entry points for writing classifier orders and media records. Each InTransaction method hands
 * DbUtil.performInTransactionSuspending a continuation object that calls back into saveClassifiers
 * or insertRecords on this same DAO with the same list. Those methods then run their statement
 * blocks one by one through DbUtil.performSuspending.
 */
package app.defects

import converter.Converters
import database.AppDatabase
import dbutil.DbUtil
import app.network.dto.FavoriteDefectClassifierWithOrderDto
import app.network.dto.MediaDto

class DefectDao(
    val database: AppDatabase,
) {
    val converters = Converters(1)
    val classifierInsertAdapter = DefectClassifierInsertAdapter()

    /**
     * An empty list still reaches performInTransactionSuspending, and saveClassifiers then runs no
     * block.
     */
    suspend fun saveClassifiersInTransaction(list: List<FavoriteDefectClassifierWithOrderDto>) {
        DbUtil.performInTransactionSuspending(database, ClassifierSaveContinuation(this, list))
    }

    suspend fun insertRecordsInTransaction(list: ArrayList<MediaDto>) {
        DbUtil.performInTransactionSuspending(database, MediaSaveContinuation(this, list))
    }

    // Every classifier is written with its own statement, one after another.
    suspend fun saveClassifiers(list: List<FavoriteDefectClassifierWithOrderDto>) {
        for (classifier in list) {
            DbUtil.performSuspending(database, ClassifierOrderUpdateBlock(classifier.inspectionJobId, classifier.order), false, true)
        }
    }

    // Runs the list-independent statement first, then the one that takes the list.
    suspend fun insertRecords(list: ArrayList<MediaDto>) {
        DbUtil.performSuspending(database, DaoStatementBlock(0), false, true)
        DbUtil.performSuspending(database, DaoListStatementBlock(1, this, list), false, true)
    }
}
