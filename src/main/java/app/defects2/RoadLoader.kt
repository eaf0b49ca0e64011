/** The road catalogue: the local RoadEntity table (its DAO [roadDao]) that the backend's road list (GET /location/all-roads) fills. */
package app.defects2

import app.defects.DataLoader
import app.patrol.api.PatrolApi

class RoadLoader(
    val roadDao: DataLoader,
    private val patrolApiClient: PatrolApi,
)
