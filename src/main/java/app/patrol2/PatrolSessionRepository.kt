/** The patrol session, kept in memory: started task and route, map filter, road and linear-defect tracking. */
package app.patrol2

import app.model2.DefectClassifier
import app.model2.DefectGeometry
import app.model2.DefectTrackingInformation
import app.model2.RoadDistance
import app.model2.RouteWithSections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PatrolSessionRepository {

    /** Callers read `state.value` and update the filter in place with `state.update`. */
    val state = MutableStateFlow(PatrolSession())

    /** A started (not internal-control) task and its route; a null route drops any previous one. */
    fun saveRoute(taskId: Long, route: RouteWithSections?) {
        state.update { it.copy(startedTask = StartedTask(taskId, internalControl = false, routeWithSections = route)) }
    }

    /** An internal-control task found in progress: it has no route. */
    fun resumeSession(taskId: Long) {
        state.update { it.copy(startedTask = StartedTask(taskId, internalControl = true, routeWithSections = null)) }
    }

    /** A newly created internal-control task becomes the started task. */
    fun registerControlTask(taskId: Long) {
        state.update { it.copy(startedTask = StartedTask(taskId, internalControl = true, routeWithSections = null)) }
    }

    /** The task was finished: its route and any tracked linear defect go, the road and filter stay. */
    fun clear() {
        state.update { it.copy(startedTask = null, defectTrackingInformation = null) }
    }

    /** Another user signed in: everything returns to the initial session. */
    fun clearSession() {
        state.value = PatrolSession()
    }

    /** The current road (the look-up at the latest fix); a tracked linear defect's end follows it in the map's tracking job. */
    fun updateRoad(road: RoadDistance?) {
        state.update { it.copy(road = road) }
    }

    /**
     * Who starts the defect of a tapped classifier: the map view model, while it lives (it locates
     * the road, then opens the report form or, for a linear classifier, tracks it from there).
     */
    @Volatile
    var defectStarter: (suspend (DefectClassifier) -> Unit)? = null

    /**
     * Starts a defect of [classifier] at the current position; suspends until the road is located and
     * the form or the tracking has started. Without the map nothing can be located: a linear
     * classifier then starts from the session's road, once one is known.
     */
    suspend fun loadTasks(classifier: DefectClassifier) {
        val starter = defectStarter
        if (starter != null) return starter(classifier)
        if (classifier.classifierType != DefectGeometry.Linear) return
        val road = state.value.road ?: state.first { it.road != null }.road!!
        state.update { it.copy(defectTrackingInformation = DefectTrackingInformation(classifier, road, road)) }
    }
}
