/*
 * Writes a list through two DbRunner operations on the DatabaseHandle given at construction,
 * always in the same order. The first operation is built from MapperFunction(2); the second is an
 * s_2 built with this repository and the list.
 */
package app.defects

import dbaccess.DbRunner
import app.ui.lazy.MapperFunction
import roomdb.DatabaseHandle

class DefectSyncRepository3(val database: DatabaseHandle) {
    val insertAdapter = InsertAdapter(1)

    /**
     * Wraps both operations in DbRunner.performInTransactionSuspending, so storeAllLocked runs
     * inside that block.
     */
    suspend fun storeAll(all: List<*>) {
        DbRunner.performInTransactionSuspending(database) {
            storeAllLocked(this@DefectSyncRepository3, all)
        }
    }

    companion object {
        // Runs both writes one after the other on the repository's database.
        @JvmStatic
        suspend fun storeAllLocked(repository: DefectSyncRepository3, all: List<*>) {
            DbRunner.performSuspending(repository.database, MapperFunction(2), false, true)
            DbRunner.performSuspending(
                repository.database,
                androidx.compose.foundation.lazy.layout.s_2(2, repository, all),
                false,
                true
            )
        }
    }
}
