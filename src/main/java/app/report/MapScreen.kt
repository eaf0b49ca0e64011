/** The logged-in shell's map screen: the map under the content stack, with the five tabs as a bottom bar (phones) or a rail (wide windows). */
package app.report

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.coroutines.DispatchingFunction1
import app.callbacks.ActionReference
import app.defect.ui.DefectScreenActions
import app.defect.ui.LocationPermissionGate
import app.defect.ui.MapControls
import app.defect.ui.NavigationBarItems
import app.defect.ui.ResetStateFunction
import app.defect.ui.RoadInfoPanel
import app.support.StateActionHandler
import app.support.ZoomActionHandler
import app.model2.Location2
import app.tasks.ViewModelActionAdapter
import app.ui.components.IconContentLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.screens.legendScreenContent
import lt.kp.patrol.production.R
import androidx.compose.material3.Card
import androidx.compose.ui.Alignment
import app.defect.ui.NavigationRailContent
import app.defect.ui.ScreenFactory
import app.ui.screen.EventRecord
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.MainActivity
import org.maplibre.android.maps.MapView
import pager.PagerScreen
import pages.savedStateDecorator
import pages.viewModelStoreDecorator
import touch.TouchLambda
import util.ResetLambda

/** [MainMapScreen] as the hand-compiled shell calls it, with its composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun MapScreen(viewModel: ReportViewModel, composer: Composer, changed: Int) {
    // The lambda is cast to its compiled (Composer, Int) form and called with changed 1, so
    // MainMapScreen runs under the caller's composer. The changed value passed in is not used.
    val content: @Composable () -> Unit = { MainMapScreen(viewModel) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The map always sits under the content stack (the view model's screen stack, which starts at the
 * map tab, BlankScreenEight, whose content is blank). Opening the screen starts the map's sync
 * coroutines and activates the view model.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainMapScreen(viewModel: ReportViewModel) {
    // The content entries are built from the activity's component; without a MainActivity there
    // is nothing to show.
    val component = (LocalActivity.current as? MainActivity)?.appContainer ?: return
    // Remembered per view model, so the effect's two keys stay equal across recompositions. The
    // cast lets the kind-8 DispatchingFunction1 serve as the effect body.
    val activation = remember(viewModel) {
        DispatchingFunction1(8, viewModel) as DisposableEffectScope.() -> DisposableEffectResult
    }
    // Keyed on viewModel and activation, and activation only changes with viewModel. So the effect
    // is disposed and run again only when the view model changes, not on each recomposition.
    DisposableEffect(viewModel, activation)

    // Each uiState emission recomposes this function. The map layers, panels and controls below
    // all read this one snapshot.
    val state by viewModel.uiState.collectAsState()
    val stack = viewModel.screenStack
    // last() needs a non-empty stack. The top screen is what the rail or bar items receive as the
    // current screen.
    val screen = stack.screens.last()
    // Remembered per stack, so the nav items and ScreenFactory get the same lambda instance and
    // the factory is not rebuilt on every recomposition.
    val onNavigate: (EventRecord) -> Unit = remember(stack) { { target -> stack.navigate(target) } }
    // The scope belongs to this composition, so a pending location look-up is cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // The map tab, chosen again, centres the map on the user at zoom 17 and follows the user again.
    val onCurrentLocationClick: () -> Unit = remember(viewModel) {
        {
            // Tracking is switched on before the look-up. If no last location is known, the flag
            // still ends up true.
            viewModel.uiState.update { it.copy(trackUserLocationOnMap = true) }
            scope.launch {
                // getLastLocation2 can return null, and then the camera is not moved.
                viewModel.locationRequester.getLastLocation2()?.let { location ->
                    StateActionHandler(1, viewModel).invoke(Location2(location.latitude, location.longitude))
                }
            }
        }
    }
    // Rebuilt only when the component or onNavigate changes.
    val entryProvider = remember(component, onNavigate) { ScreenFactory(component, onNavigate) }
    val context = LocalContext.current
    // One MapView per context, remembered so recompositions reuse the same map view rather than
    // creating a new one.
    val mapView = remember(context) { MapView(context) }

    // The body takes its modifier from the layout, so the rail and bottom-bar layouts share one
    // body with different padding.
    val content: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier) {
            // The gate's marker clicks go to onDefectClick, which looks up a record by its
            // position in state.defects. The list passed here must therefore be that same list, in
            // that order.
            LocationPermissionGate(
                modifier = Modifier.fillMaxSize(),
                mapView = mapView,
                cameraPosition = viewModel.cameraPosition,
                onDefectClick = viewModel::onDefectClick,
                locationEngine = viewModel.locationRequester,
                onLocationPermissionGranted = remember(viewModel) {
                    { ActionReference(0, viewModel, ReportViewModel::class.java, "onLocationPermissionGranted", "onLocationPermissionGranted()V", 0, 1).invoke() }
                },
                defects = state.defects as List<Nothing>,
                defectRoute = state.startedTask?.routeWithSections,
                isOnline = state.isOnline,
                disableUserLocationTracking = remember(viewModel) { { DefectScreenActions(viewModel, 0).invoke() } },
            )
            // Over the map: the road panel and the offline badge at the top, the map buttons at the bottom end.
            Column(Modifier.align(Alignment.TopCenter).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // state.road is null until refresh or a location fix loads a road.
                RoadInfoPanel(Modifier, state.road)
                app.content.LinearDefectBanner(viewModel, state.defectTrackingInformation)
                // The offline card shows only while isOnline is false, and uiState starts with it
                // true.
                if (!state.isOnline) {
                    Card { (IconContentLambda(3) as (Composer, Int) -> Unit)(currentComposer, 0) }
                }
            }
            // The info button opens the legend (marker kinds and the app version) over the map.
            var showLegend by remember { mutableStateOf(false) }
            // showLegend is remembered inside the Box, so an open legend survives recompositions.
            SmallFloatingActionButton(onClick = { showLegend = true }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(painterResource(R.drawable.ic_info), stringResource(R.string.map_legend))
            }
            if (showLegend) {
                // With usePlatformDefaultWidth false, the legend is not held to the platform's
                // default dialog width. Both a dismiss and the legend's own close reset
                // showLegend.
                Dialog(onDismissRequest = { showLegend = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    Scaffold(content = legendScreenContent { showLegend = false })
                }
            }
            // The second argument is true only while a task is started. Each action lambda is
            // remembered per view model, so the controls see stable instances.
            MapControls(
                Modifier.align(Alignment.BottomEnd).padding(8.dp),
                state.startedTask != null,
                state.trackUserLocationOnMap,
                onCurrentLocationClick,
                remember(viewModel) { { ResetStateFunction(0, viewModel).invoke() } },
                remember(viewModel) { { ZoomActionHandler(1, viewModel).invoke() } },
                remember(viewModel) { { ViewModelActionAdapter(3, viewModel).invoke() } },
            )
            // The composer is read once, so both decorators and the show call use the same
            // composer.
            val composer = currentComposer
            // The content stack is drawn last in the Box, so it sits above the map and its
            // overlays. A back press pops the stack.
            PagerScreen.show(
                stack, Modifier.fillMaxSize(), null, { stack.navigateBack() },
                listOf(savedStateDecorator(composer), viewModelStoreDecorator(composer)), null,
                TouchLambda(5), TouchLambda(7), ResetLambda(5), entryProvider as (Any?) -> Any?, composer, 0,
            )
        }
    }

    // maxWidth is the space this box gets. For example, a 411 dp wide phone gets the bottom bar,
    // while an 840 dp window gets the rail beside the content.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (maxWidth >= 600.dp) {
            // The scaffold's padding goes to the Row, so both the rail and the content stay inside
            // it.
            Scaffold { padding ->
                Row(Modifier.fillMaxSize().padding(padding)) {
                    NavigationRail {
                        // onCurrentLocationClick is passed as onBack here. The bar version gets
                        // the same action as its third argument, so both layouts re-centre the
                        // same way.
                        NavigationRailContent(screen = screen, onNavigate = onNavigate, onBack = onCurrentLocationClick).invoke(this)
                    }
                    content(Modifier.fillMaxSize())
                }
            }
        } else {
            // The bar fills the bottomBar slot, and the scaffold padding passed to the content
            // keeps the map and stack above the bar.
            Scaffold(
                bottomBar = {
                    NavigationBar { NavigationBarItems(screen, onNavigate, onCurrentLocationClick).invoke(this) }
                },
            ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
        }
    }
}
