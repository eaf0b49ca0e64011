/** What the map screen draws on the map (defect markers, the started task's route) and its bottom bar, under the names MapScreen.kt calls. */
package app.defect.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import app.model2.PatrolRecord
import app.model2.RouteWithSections
import app.ui.screen.BlankScreenEight
import app.ui.screen.BlankScreenFive
import app.ui.screen.BlankScreenNine
import app.ui.screen.BlankScreenSeven
import app.ui.screen.BlankScreenSix
import app.ui.screen.EventRecord
import org.maplibre.android.maps.MapLibreMap
import route.RouteRenderer
import kotlin.math.pow
import z1.LocalMapLibreMap

/** How far from a marker (in screen pixels at the map's zoom) a tap still selects it. */
private const val MARKER_TAP_RADIUS_PX = 40.0

/**
 * The defects on the map: a tap near a defect calls [onDefectClick] with the defect's position in
 * [defects] (the map screen looks the record up by it); the nearest defect within the tap radius wins.
 */
@Composable
fun DefectMarkers(defects: List<PatrolRecord>, onDefectClick: (clickedDefectId: Long) -> Unit) {
    val map = LocalMapLibreMap.current ?: return
    val currentDefects by rememberUpdatedState(defects)
    val currentOnClick by rememberUpdatedState(onDefectClick)
    DisposableEffect(map) {
        val listener = MapLibreMap.OnMapClickListener { point ->
            // Degrees per pixel at this zoom (256-pixel tiles), so the radius follows the zoom.
            val radius = MARKER_TAP_RADIUS_PX * 360.0 / (256.0 * 2.0.pow(map.cameraPosition.zoom))
            var best = -1
            var bestDistance = Double.MAX_VALUE
            currentDefects.forEachIndexed { index, defect ->
                // The record interface holds the latitude as accuracy and the longitude as latitude.
                val lat = defect.accuracy ?: return@forEachIndexed
                val lng = defect.latitude ?: return@forEachIndexed
                val distance = Math.hypot(lat - point.latitude, lng - point.longitude)
                if (distance <= radius && distance < bestDistance) {
                    best = index
                    bestDistance = distance
                }
            }
            if (best >= 0) currentOnClick(best.toLong())
            best >= 0
        }
        map.addOnMapClickListener(listener)
        onDispose { map.removeOnMapClickListener(listener) }
    }
}

/**
 * Draws [route] on [map] in place of the previous route through a [RouteRenderer] over the map's style
 * (main line black; each section red remaining, yellow partial, green complete); no route clears
 * it, and without a style yet there is nothing to draw on.
 */
fun drawDefectRoute(map: MapLibreMap, route: RouteWithSections?) {
    val style = map.style ?: return
    // The renderer clears the route layers and sources it finds on the style by their ids, so a
    // new renderer over the same style replaces what an earlier one drew.
    routeTrackerState.value = RouteRenderer(style)
    drawRoutes(routeTrackerState, route)
}

/** The renderer of the route on the map: [drawDefectRoute] sets it, each location fix marks the parts passed on it (RouteUpdateFunction kind 2). */
val routeTrackerState = mutableStateOf<RouteRenderer?>(null)

/** The five tabs in bar order; [MapNavigationBar] reports a tab by its index here. */
private val tabs: List<EventRecord> = listOf(BlankScreenNine, BlankScreenEight, BlankScreenFive, BlankScreenSix, BlankScreenSeven)

/** The phone bottom bar over the map: the five tabs, reported by index; the map tab also recentres on the user. */
@Composable
fun MapNavigationBar(screen: Screen, onNavigationItemClicked: (index: Int) -> Unit, onCurrentLocationClick: () -> Unit) {
    NavigationBar {
        NavigationBarItems(screen, { target -> onNavigationItemClicked(tabs.indexOf(target)) }, onCurrentLocationClick).invoke(this)
    }
}
