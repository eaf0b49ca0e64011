/** The road catalogue: the local RoadEntity table (its DAO [roadDao]) that the backend's road list (GET /location/all-roads) fills. */
package app.defects2

import app.defects.DataLoader
import app.patrol.api.PatrolApi
import app.defect.RoadEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RoadLoader(
    val roadDao: DataLoader,
    private val patrolApiClient: PatrolApi,
) {
    /** Replaces the stored roads with the backend's road list, in one transaction (DataLoader.collectList: clear, then insert). */
    suspend fun loadRoads() {
        val roads = ArrayList(patrolApiClient.getAllRoads().map(::RoadEntity))
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> roadDao.collectList(roads, continuation) }
    }
}
