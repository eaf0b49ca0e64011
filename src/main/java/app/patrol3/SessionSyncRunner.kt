/*
 * Clears the stored patrol session, every database table and the cached last location, in that
 * order.
 */
package app.patrol3

import app.patrol2.PatrolSessionRepository
import app.patrol.PatrolDataRepository
import app.preferences.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lt.kp.patrol.database.PatrolDatabase

class SessionSyncRunner(
    private val preferences: PreferencesStore,
    private val patrolSessionRepository: PatrolSessionRepository,
    private val patrolDatabase: PatrolDatabase,
    private val locationService: PatrolDataRepository
) {

    suspend fun syncSession() {
        // All three steps run on Dispatchers.IO, so the caller's dispatcher is not held while they
        // complete.
        withContext(Dispatchers.IO) {
            patrolSessionRepository.clearSession()
            patrolDatabase.clearAllTables()
            locationService.lastLocation = null
        }
    }
}
