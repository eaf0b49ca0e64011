/** The map state (DefectScreenState) under the names the route scaffold (ScaffoldContent) reads, and its map buttons under RouteControls. */
package app.defect.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectTrackingInformation
import app.model2.RoadDistance
import app.patrol2.StartedTask

typealias RouteSection = DefectScreenState

val DefectScreenState.position: RoadDistance? get() = road
val DefectScreenState.positionInfo: Boolean get() = isOnline
val DefectScreenState.segment: DefectTrackingInformation? get() = defectTrackingInformation
val DefectScreenState.activeItem: StartedTask? get() = startedTask
val DefectScreenState.isActive: Boolean get() = trackUserLocationOnMap

/** One end of the tracked linear defect: its road number and its position on the road in km. */
class SegmentEnd(val name: String, val distance: Double)

val DefectTrackingInformation.start: SegmentEnd get() = SegmentEnd(roadFrom.roadNumber, roadFrom.startPoint)
val DefectTrackingInformation.end: SegmentEnd get() = SegmentEnd(roadTo.roadNumber, roadTo.startPoint)

@Composable
fun RouteControls(
    modifier: Modifier, isTaskStarted: Boolean, isTrackingUser: Boolean, onCurrentLocationClick: () -> Unit,
    onFilterClick: () -> Unit, onZoomInClick: () -> Unit, onZoomOutClick: () -> Unit,
) = MapControls(modifier, isTaskStarted, isTrackingUser, onCurrentLocationClick, onFilterClick, onZoomInClick, onZoomOutClick)

// The same state under the names the rail scaffold (ScaffoldContent2) reads.
val DefectScreenState.roadDistance: DefectTrackingInformation? get() = defectTrackingInformation
val DefectScreenState.roadSegment: Boolean get() = isOnline
val DefectScreenState.session: StartedTask? get() = startedTask
val DefectTrackingInformation.from: RoadDistance get() = roadFrom
val DefectTrackingInformation.to: RoadDistance get() = roadTo
val RoadDistance.roadId: String get() = roadNumber
val RoadDistance.chainage: Double get() = startPoint

/** The road header ([RouteHeader]) under the rail scaffold's name. */
@Composable
fun RoadInfoPanel(modifier: Modifier, road: RoadDistance?, isOnline: Boolean) = RouteHeader(modifier, road, isOnline)

/** The tracked linear defect's banner (app.content.RoadDefectDialog) under the name the rail scaffold calls it by. */
@Composable
fun MapScreen(modifier: Modifier, roadNumber: String, from: Double, to: Double, onClick: () -> Unit, onCloseClick: () -> Unit) =
    app.content.RoadDefectDialog(modifier, roadNumber, from, to, onClick, onCloseClick)
