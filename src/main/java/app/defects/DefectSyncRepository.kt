/*
 * Writes defects through the AppDatabase. syncDefects runs two database calls in sequence, and
 * only the second carries this repository and the items. submitDefects instead runs
 * StoreDefectsSuspend as one transaction.
 */
package app.defects

import app.ui.lazy.MapperFunction
import app.defect.DefectEntity
import app.storage.AppDatabase
import app.storage.DatabaseCalls

class DefectSyncRepository(
    val client: AppDatabase,
) {
    val cache = MultiEntityInsertAdapter(2)

    suspend fun syncDefects(items: List<DefectEntity>) {
        DatabaseCalls.perform(
            client,
            MapperFunction(3),
            false,
            true
        )

        DatabaseCalls.perform(
            client,
            androidx.compose.foundation.lazy.layout.s_2(3, this, items),
            false,
            true
        )
    }

    suspend fun submitDefects(items: List<DefectEntity>) {
        DatabaseCalls.runTransaction(client, StoreDefectsSuspend(this, items, null, 1))
    }
}
