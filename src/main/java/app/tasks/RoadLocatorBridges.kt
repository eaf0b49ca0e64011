/** The map view model, session and content stack under the names the classifier's road locate (LocateRoadCoroutine) uses. */
package app.tasks

import app.model2.DefectClassifier
import app.model2.DefectGeometry
import app.model2.DefectTrackingInformation
import app.model2.RoadDistance
import app.patrol.PatrolDataRepository
import app.patrol2.PatrolSession
import app.patrol2.PatrolSessionRepository
import app.report.ReportViewModel
import app.ui.screen.BlankScreenEight
import app.ui.screen.DefectFormScreen
import app.ui.screen.DefectWithLocation
import app.ui.screen.MapSelectionScreen
import app.ui.screen.ScreenStack

/** Where the road is looked up: the map's road look-ups. */
val ReportViewModel.roadLocator: PatrolDataRepository get() = dataRepository

/** Where a started linear defect is kept: the patrol session. */
val ReportViewModel.mapStateHolder: PatrolSessionRepository get() = sessionStore

/** The map's content stack as the locate opens its screens. */
val ReportViewModel.navigator: RoadLocatorNavigator get() = RoadLocatorNavigator(screenStack)

/** The road at the current position: the session's road, else a look-up at the current fix. */
suspend fun PatrolDataRepository.locate(): Result<RoadDistance> = fetchRoad()

/** Whether the classifier's defect is a point or a line. */
val DefectClassifier.geometryType: DefectGeometry get() = classifierType

val RoadDistance.number: String get() = roadNumber

/** The position on the road, in km. */
val RoadDistance.kilometer: Double get() = startPoint

/** The session tracking [selection] as its linear defect. */
fun PatrolSession.copy(selection: DefectTrackingInformation?): PatrolSession = copy(defectTrackingInformation = selection)

/**
 * The content stack seen through the locate's screen names: the segment selection is the map tab
 * (where the tracked defect's banner shows), and a form screen for a classifier is that
 * classifier's report form, which starts at the road just located, or with none.
 */
class RoadLocatorNavigator(private val stack: ScreenStack) {
    fun replace(@Suppress("UNUSED_PARAMETER") screen: MapSelectionScreen) = stack.replace(BlankScreenEight(0))

    val screens = FormScreens()

    inner class FormScreens {
        fun add(screen: DefectFormScreen) {
            stack.push(DefectWithLocation(screen.job as DefectClassifier, roadNumber = screen.roadNumber.orEmpty(), roadFrom = screen.roadKilometer))
        }
    }
}
