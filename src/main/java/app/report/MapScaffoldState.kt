/** What the map scaffolds (app.defect.ui.MapScaffold*, which call it DefectScreenState) read: the map view, the view model's camera, location and actions, and one snapshot of its map state. */
package app.report

import androidx.compose.runtime.MutableState
import app.defect.ui.DefectScreenState
import app.location.LocationRequester
import app.model2.PatrolRecord
import app.model2.RouteWithSections
import org.maplibre.android.maps.MapView
import org.zenrito.compose.CameraPosition

class MapScaffoldState(
    private val viewModel: ReportViewModel,
    /** The view model's map state when the scaffold was composed. */
    private val state: DefectScreenState,
    val mapView: MapView,
) {
    val cameraPosition: MutableState<CameraPosition> get() = viewModel.cameraPosition
    val locationEngine: LocationRequester get() = viewModel.locationRequester

    /** The map's defects (in the view model's order: a marker's id is its position here). */
    @Suppress("UNCHECKED_CAST")
    val defects: List<PatrolRecord> get() = state.defects as List<PatrolRecord>

    /** The started task's route, drawn on the map. */
    val defectRoute: RouteWithSections? get() = state.startedTask?.routeWithSections
    val isOnline: Boolean get() = state.isOnline

    fun onDefectClick(clickedDefectId: Long) = viewModel.onDefectClick(clickedDefectId)
    fun disableUserLocationTracking() = viewModel.disableUserLocationTracking()
}
