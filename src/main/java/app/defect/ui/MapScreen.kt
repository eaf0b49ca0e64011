/*
 * Renders a MapLibre map of defects inside Compose and wraps it in two scaffold layouts. MapScreen
 * loads a JSON style from assets, builds padding, camera limits and location settings, and hands
 * them with the caller's MapView and location engine to c_2.c, which draws DefectMarkers as its
 * content. The loaded MapLibreMap comes back through a callback into local state, and an effect
 * then draws the defect route on it. Camera moves are written back into the shared cameraPosition
 * state only once a map exists and the device is online. MapScaffold adds a navigation bar with
 * window insets, while MapScaffoldWithoutNavigation uses zero insets; both stack the top and
 * bottom bars over the map.
 */
package app.defect.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.location.LocationRequester
import app.model2.RouteWithSections
import org.zenrito.compose.b_2
import org.zenrito.compose.e1_2
import org.zenrito.compose.e_2
import org.zenrito.compose.g_2
import org.zenrito.compose.h_2
import org.zenrito.compose.w0_2
import org.zenrito.compose.y0_2
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import ui.theme.LocalDimensions
import ui.theme.default
import app.model2.PatrolRecord as Defect
import app.report.MapScaffoldState as DefectScreenState
import z1.c_2

@Composable
fun MapScreen(
    modifier: Modifier,
    mapView: MapView,
    cameraPosition: MutableState<b_2>,
    onDefectClick: (clickedDefectId: Long) -> Unit,
    locationEngine: LocationRequester,
    defects: List<Defect>,
    defectRoute: RouteWithSections?,
    isOnline: Boolean,
    disableUserLocationTracking: () -> Unit
) {
    // The map cannot be rendered in previews
    if (LocalInspectionMode.current) {
        // An empty Box still applies the modifier, so previews keep the layout size the map would
        // take.
        Box(modifier)
        return
    }
    // Wrapping isOnline lets the camera lambda below read the latest value without the lambda
    // being recreated on each recomposition.
    val isOnlineState = rememberUpdatedState(isOnline)
    val context = LocalContext.current
    // Remembered, so the asset is read and parsed only on the first composition of this call site.
    val styleBuilder = remember {
        val mapStyleJson = context.assets.open("style_production_server.json").bufferedReader().use { it.readText() }
        Style.Builder().fromJson(mapStyleJson)
    }
    val density = LocalDensity.current
    val spacing = with(density) { LocalDimensions.current.default.roundToPx() }
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    // A fixed 8 + 56 + 56 = 120 dp reserved for the overlaid bars, e.g. 240 px at a density of
    // 2.0.
    val barsHeight = with(density) { (8.dp + 56.dp + 56.dp).roundToPx() }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }

    // Restarts whenever the map first becomes available or the route changes; until the map
    // callback fires nothing is drawn, and a null route is still passed on to drawDefectRoute.
    LaunchedEffect(mapState.value, defectRoute) {
        mapState.value?.let { map -> drawDefectRoute(map, defectRoute) }
    }

    Box(modifier) {
        // The top value stacks status bar, spacing and bars, e.g. 48 + 32 + 240 = 320 px, so
        // content is placed below the overlaid top UI; the bottom value is 0.
        val contentPadding = y0_2(spacing, statusBarHeight + spacing + barsHeight, spacing, 0)
        val uiSettings = e1_2(
            y0_2(0, 0, 0, 0),
            null,
            contentPadding,
            true,
            true,
            true,
            150L,
            1000L,
            true,
            true,
            true,
            false,
            false,
            null,
            y0_2(0, 0, 0, 0),
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            1.0f
        )
        // The two corners are given as south-west and north-east points, and the resulting bounds
        // go into the map properties below.
        val bounds = LatLngBounds.fromLatLngs(
            listOf(
                LatLng(53.9057022162, 21.0558004086),
                LatLng(56.3725283881, 26.5882792498)
            )
        )
        val mapProperties = w0_2(19.0, 6.0, null, null, bounds)
        val locationRequest = g_2(e_2.PRIORITY_HIGH_ACCURACY, 10000L, 0L, 0f, 0L)
        val locationStyling = h_2(null, null, null, null, null, null, null, null, null, null)
        // Read here so this composable recomposes and passes the new position whenever
        // cameraPosition changes.
        val selectedCameraPosition = cameraPosition.value
        val intState = remember { mutableIntStateOf(8) }

        c_2.c(
            Modifier.fillMaxSize(),
            styleBuilder,
            selectedCameraPosition,
            uiSettings,
            mapProperties,
            locationRequest,
            locationEngine,
            locationStyling,
            { position ->
                if (mapState.value != null && isOnlineState.value) {
                    // Skipped before the map callback has set mapState or while offline, so the
                    // shared camera state keeps its last value in those cases.
                    cameraPosition.value = position
                }
            },
            mapView,
            0,
            intState,
            null,
            null,
            { map -> mapState.value = map },
            null,
            null,
            { _ -> disableUserLocationTracking() },
            null
        ) {
            // Markers come from the current defects list on each recomposition, and clicks pass
            // the defect id straight to onDefectClick.
            DefectMarkers(defects = defects, onDefectClick = onDefectClick)
        }
    }
}

@Composable
fun MapScaffold(
    state: DefectScreenState,
    screen: Screen,
    onNavigationItemClicked: (index: Int) -> Unit,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    onCurrentLocationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onZoomInClick: () -> Unit,
    onZoomOutClick: () -> Unit,
    onLinearDefectTrackingClick: () -> Unit,
    onLinearDefectTrackingCloseClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    Scaffold(
        bottomBar = {
            MapNavigationBar(
                screen = screen,
                onNavigationItemClicked = onNavigationItemClicked,
                onCurrentLocationClick = onCurrentLocationClick,
            )
        },
        contentWindowInsets = WindowInsets.navigationBars,
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            // Only the state object and bar callbacks are used; the filter, zoom, tracking and
            // info callbacks are accepted but not forwarded here.
            MapScreen(
                modifier = Modifier.fillMaxSize(),
                mapView = state.mapView,
                cameraPosition = state.cameraPosition,
                onDefectClick = state::onDefectClick,
                locationEngine = remember {
                    // The engine is captured once when this Box is first composed; a later change
                    // to state.locationEngine is not picked up.
                    state.locationEngine
                },
                defects = state.defects,
                defectRoute = state.defectRoute,
                isOnline = state.isOnline,
                disableUserLocationTracking = state::disableUserLocationTracking
            )
            // Called after MapScreen inside the same Box, so both bars are drawn on top of the map
            // rather than beside it.
            topBar()
            bottomBar()
        }
    }

}

@Composable
fun MapScaffoldWithoutNavigation(
    state: DefectScreenState,
    screen: Screen,
    onNavigationItemClicked: (index: Int) -> Unit,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    onCurrentLocationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onZoomInClick: () -> Unit,
    onZoomOutClick: () -> Unit,
    onLinearDefectTrackingClick: () -> Unit,
    onLinearDefectTrackingCloseClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // Zero insets and no bottomBar slot make contentPadding zero, so the map fills the whole
    // Scaffold and only the passed bars overlay it.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            MapScreen(
                modifier = Modifier.fillMaxSize(),
                mapView = state.mapView,
                cameraPosition = state.cameraPosition,
                onDefectClick = state::onDefectClick,
                locationEngine = remember {
                    state.locationEngine
                },
                defects = state.defects,
                defectRoute = state.defectRoute,
                isOnline = state.isOnline,
                disableUserLocationTracking = state::disableUserLocationTracking
            )
            topBar()
            bottomBar()
        }
    }
}
