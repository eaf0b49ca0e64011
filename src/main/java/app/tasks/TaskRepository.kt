/** The task data's sources as one holder: the backend, the patrol data repository (road and nearby defects) and the stored preferences. */
package app.tasks

import app.patrol.PatrolDataRepository
import app.patrol.api.PatrolApi
import app.prefs.PreferencesStore

class TaskRepository(
    val patrolApiClient: PatrolApi,
    val patrolDataRepository: PatrolDataRepository,
    val preferences: PreferencesStore,
)
