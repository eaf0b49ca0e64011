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
import app.defect.ui.NavigationBarItems
import app.defect.ui.NavigationRailContent
import app.defect.ui.ScreenFactory
import app.ui.screen.EventRecord
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.MainActivity
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.zenrito.compose.CameraPosition
import pager.PagerScreen
import pages.savedStateDecorator
import pages.viewModelStoreDecorator
import touch.TouchLambda
import util.ResetLambda

/** [MainMapScreen] as the hand-compiled shell calls it, with its composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun MapScreen(viewModel: ReportViewModel, composer: Composer, changed: Int) {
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
    val activation = remember(viewModel) {
        DispatchingFunction1(8, viewModel) as DisposableEffectScope.() -> DisposableEffectResult
    }
    DisposableEffect(viewModel, activation)

    val state by viewModel.uiState.collectAsState()
    val stack = viewModel.screenStack
    val screen = stack.screens.last()
    val onNavigate: (EventRecord) -> Unit = remember(stack) { { target -> stack.navigate(target) } }
    val scope = rememberCoroutineScope()
    // The map tab, chosen again, centres the map on the user at zoom 17 and follows the user again.
    val onCurrentLocationClick: () -> Unit = remember(viewModel) {
        {
            viewModel.uiState.update { it.copy(trackUserLocationOnMap = true) }
            scope.launch {
                viewModel.locationRequester.getLastLocation2()?.let { location ->
                    viewModel.cameraPosition.value = CameraPosition(LatLng(location.latitude, location.longitude), 17.0)
                }
            }
        }
    }
    val entryProvider = remember(component, onNavigate) { ScreenFactory(component, onNavigate) }
    val context = LocalContext.current
    val mapView = remember(context) { MapView(context) }

    val content: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier) {
            app.defect.ui.MapScreen(
                modifier = Modifier.fillMaxSize(),
                mapView = mapView,
                cameraPosition = viewModel.cameraPosition,
                onDefectClick = viewModel::onDefectClick,
                locationEngine = viewModel.locationRequester,
                defects = state.defects as List<Nothing>,
                defectRoute = state.startedTask?.routeWithSections,
                isOnline = state.isOnline,
                disableUserLocationTracking = viewModel::disableUserLocationTracking,
            )
            val composer = currentComposer
            PagerScreen.show(
                stack, Modifier.fillMaxSize(), null, { stack.navigateBack() },
                listOf(savedStateDecorator(composer), viewModelStoreDecorator(composer)), null,
                TouchLambda(5), TouchLambda(7), ResetLambda(5), entryProvider as (Any?) -> Any?, composer, 0,
            )
        }
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (maxWidth >= 600.dp) {
            Scaffold { padding ->
                Row(Modifier.fillMaxSize().padding(padding)) {
                    NavigationRail {
                        NavigationRailContent(screen = screen, onNavigate = onNavigate, onBack = onCurrentLocationClick).invoke(this)
                    }
                    content(Modifier.fillMaxSize())
                }
            }
        } else {
            Scaffold(
                bottomBar = {
                    NavigationBar { NavigationBarItems(screen, onNavigate, onCurrentLocationClick).invoke(this) }
                },
            ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
        }
    }
}
