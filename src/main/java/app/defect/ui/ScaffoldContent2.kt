/*
 * Lays out a defect screen as a row with a navigation rail and a map area. The map area stacks the
 * top bar, an overlay in the top end corner, the bottom bar and the map controls, in that order.
 * The overlay shows road information, an optional map view built from the state's road distance,
 * and two floating action buttons. All click handling is forwarded to the callbacks passed into
 * the constructor. The navigation callbacks are shared by the rail and the map controls.
 */
package app.defect.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defect.ui.MapScreen
import app.ui.screen.BlankScreenFour
import app.ui.screen.EventRecord
import app.ui.theme.LocalThemeMetrics

internal class ScaffoldContent2(
    private val screen: EventRecord,
    private val onNavigate: (EventRecord) -> Unit,
    private val onBack: () -> Unit,
    private val topBar: @Composable () -> Unit,
    private val bottomBar: @Composable () -> Unit,
    private val uiState: DefectScreenState,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onMapClick: () -> Unit,
    private val onMapLongClick: () -> Unit,
    private val onFirstFabClick: () -> Unit,
    private val onSecondFabClick: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold's inner padding is applied once on the outer row, so both the rail and the
        // map area sit inside it.
        val page = paddingValues
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(page),
        ) {
            NavigationRail {
                // The rail content is invoked directly with the rail's column scope, and it gets
                // the same screen and navigation callbacks as this class.
                NavigationRailContent(screen = screen, onNavigate = onNavigate, onBack = onBack).invoke(this)
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Box children are drawn in order, so the top bar sits under the overlay, and the
                // bottom bar and map controls are drawn above both.
                topBar()
                // Overlay in the top end corner: info panels and the two action buttons
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(LocalThemeMetrics.current.spacing),
                    horizontalArrangement = Arrangement.spacedBy(LocalThemeMetrics.current.spacing),
                ) {
                    // Reading the state property into a local lets the null check below smart cast
                    // it.
                    val roadDistance = uiState.roadDistance
                    RoadInfoPanel(Modifier, uiState.road, uiState.roadSegment)
                    // The map view appears only when a road distance is known. It uses the road id
                    // and chainage of the start point and the chainage of the end point.
                    if (roadDistance != null) {
                        val from = roadDistance.from
                        MapScreen(
                            Modifier,
                            from.roadId,
                            from.chainage,
                            roadDistance.to.chainage,
                            onMapClick,
                            onMapLongClick,
                        )
                    }
                    // The two action buttons are stacked vertically with an 8 dp gap.
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        FloatingActionButton(onClick = onFirstFabClick, content = firstFabIcon)
                        FloatingActionButton(onClick = onSecondFabClick, content = secondFabIcon)
                    }
                }
                bottomBar()
                // The controls are told whether a session exists and whether the user location is
                // tracked. One of their callbacks navigates to BlankScreenFour.
                MapControls(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .navigationBarsPadding()
                        .padding(LocalThemeMetrics.current.spacing),
                    uiState.session != null,
                    uiState.trackUserLocationOnMap,
                    onBack,
                    { onNavigate(BlankScreenFour) },
                    onPrimaryAction,
                    onSecondaryAction,
                )
            }
        }
    }
}
