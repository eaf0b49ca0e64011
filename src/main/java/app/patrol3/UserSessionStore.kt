/*
 * Records the signed-in user id in shared preferences and, when it differs from the stored one,
 * first clears the previous user's session, database tables and cached last location.
 */
package app.patrol3

import app.patrol.PatrolDataRepository
import app.patrol2.PatrolSessionRepository
import app.preferences.PreferencesStore
import lt.kp.patrol.database.PatrolDatabase

class UserSessionStore(
    private val preferences: PreferencesStore,
    private val patrolSessionRepository: PatrolSessionRepository,
    private val patrolDatabase: PatrolDatabase,
    private val locationService: PatrolDataRepository
) {

    fun setUserId(userId: String) {
        val sp = preferences.sharedPreferences
        // A null here means no user was stored yet, so the first sign-in clears nothing.
        val last = sp.getString("userId", null)
        // A different user signs in: drop the previous user's data.
        if (last != null && last != userId) {
            sp.edit().remove("userId").apply()
            patrolSessionRepository.clearSession()
            patrolDatabase.clearAllTables()
            locationService.lastLocation = null
        }
        sp.edit().putString("userId", userId).apply()
    }
}
