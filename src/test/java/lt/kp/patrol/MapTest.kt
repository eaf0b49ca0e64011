/*
 * Runs MainActivity against BackendRule's signed-in server and checks the map screen's behaviour
 * under location fixes, route progress, markers, filtering and loss of network. Most tests start
 * through launchWithLocation, feed positions with compose.fix and then read either Compose nodes
 * or the map itself inside scenario.onActivity through mapView. Map layers and sources are named
 * by id, so checks depend on those ids. Location client state is reset after every test.
 */
package lt.kp.patrol

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.After
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The map tab from the program's start, signed in on the backend stand-in, with location allowed. */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    @After
    fun forgetFixes() = FusedLocationProviderClient.reset()

    /**
     * Before the grant no location request is registered; the grant delivered through
     * onRequestPermissionsResult must register exactly one request with a 10 000 ms interval and
     * remove the Allow location button.
     */
    @Test
    fun withoutThePermissionTheMapAsksForItAndAGrantStartsUpdatesEvery10s() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForText("Allow location")
            compose.onNodeWithText("Allow location").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
                assertTrue(FusedLocationProviderClient.getRegisteredRequests().isEmpty())
                // The permission is granted on the shadow application first, so a permission check
                // made inside the callback also sees it.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            compose.waitFor { compose.waitForIdle(); FusedLocationProviderClient.getRegisteredRequests().isNotEmpty() }
            // single() also fails if more than one request was registered.
            assertEquals(10_000L, FusedLocationProviderClient.getRegisteredRequests().values.single().intervalMillis)
            assertTrue(compose.onAllNodesWithText("Allow location").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aFixMovesTheCameraAndShowsTheRoadThere() {
        launchWithLocation().use { scenario ->
            compose.waitForIdle()
            compose.fix(54.67, 25.125)
            compose.waitForText("Road number: A1")
            // After one Zoom in the camera must sit at zoom 9, centred on the fix.
            compose.onNodeWithContentDescription("Zoom in").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val map = mapView(activity).map
                // The map keeps to Lithuania, zoom 6 to 19.
                assertEquals(6.0, map.minZoomLevel, 1e-6)
                assertEquals(19.0, map.maxZoomLevel, 1e-6)
                // The southern limit of the allowed camera target is compared to nine decimal
                // places.
                assertEquals(53.9057022162, map.latLngBoundsForCameraTarget.latSouth, 1e-9)
                val camera = map.cameraPosition
                assertEquals(54.67, camera.target!!.latitude, 1e-6)
                assertEquals(25.125, camera.target!!.longitude, 1e-6)
                assertEquals(9.0, camera.zoom, 1e-6)
            }
        }
    }

    /**
     * The legend shows the app version and closes on OK; the version line being gone afterwards
     * proves the dialog closed.
     */
    @Test
    fun theLegendShowsTheVersionAndCloses() {
        launchWithLocation().use {
            compose.onNodeWithContentDescription("Legend").performClick()
            compose.waitForText("Version 1.0.9-22-20251022")
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertTrue(compose.onAllNodesWithText("Version 1.0.9-22-20251022").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aStartedTasksRouteIsDrawnWithItsSections() {
        launchWithLocation().use { scenario ->
            compose.startTaskAndWaitForItsRoute(scenario)
            scenario.onActivity { activity ->
                val layers = mapView(activity).map.style!!.layers.map { it.id }
                // Above the style's own layers: the task's whole route, then each section's remaining, partial and complete parts.
                assertEquals(listOf("main-route-layer", "remaining-route-layer-0", "partial-route-layer-0", "complete-route-layer-0"),
                    layers.dropWhile { it != "main-route-layer" }.take(4))
            }
        }
    }

    /**
     * A pass along the section in one direction leaves the partial line drawn and the complete
     * line empty; the return pass moves it to the complete line.
     */
    @Test
    fun drivingAlongATwoWaySectionMarksItPassedOneWayThenBothWays() {
        launchWithLocation().use { scenario ->
            compose.startTaskAndWaitForItsRoute(scenario)
            // Reads a GeoJSON source on the main thread; a geometry that is not a LineString, or
            // none at all, counts as 0 points.
            fun points(source: String): Int {
                var size = 0
                scenario.onActivity { activity ->
                    val geometry = (mapView(activity).map.style!!.getSource(source) as GeoJsonSource).geometry
                    size = (geometry as? LineString)?.coordinates()?.size ?: 0
                }
                return size
            }
            // Section A2 runs from (54.69, 25.28) to (54.75, 25.35).
            compose.fix(54.69, 25.28)
            compose.fix(54.72, 25.315)
            compose.fix(54.749, 25.349)
            assertTrue(points("partial-route-source-0") >= 2)
            assertEquals(0, points("complete-route-source-0"))
            // Driving back to the start covers the opposite direction.
            compose.fix(54.72, 25.315)
            compose.fix(54.69, 25.28)
            assertTrue(points("complete-route-source-0") >= 2)
            assertEquals(0, points("partial-route-source-0"))
        }
    }

    /**
     * A marker near the fix answers a tap and opens details holding the defect's description,
     * matched as a substring, after the app has asked the server for defects.
     */
    @Test
    fun theStandInsDefectNearTheFixBecomesAMarkerThatOpensItsDetails() {
        launchWithLocation().use { scenario ->
            compose.fix(54.6796, 25.197)
            compose.waitFor { compose.tapMap(scenario, 54.6796, 25.197) }
            compose.waitFor {
                compose.onAllNodesWithText("Deep pothole in the right lane", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            assertTrue(backend.server.calls.any { it.startsWith("GET /defects") })
        }
    }

    /**
     * A source tapped off in the filter hides its markers; a tap on another source in the reopened
     * filter brings the defect's marker back.
     */
    @Test
    fun theFilterHidesTheMarkersOfTheSourcesItLeavesOut() {
        launchWithLocation().use { scenario ->
            compose.fix(54.6796, 25.197)
            compose.onNodeWithContentDescription("Filter").performClick()
            compose.waitForText("Waze")
            compose.onNodeWithText("Waze").performClick()
            compose.onAllNodesWithText("Filter").onLast().performSemanticsAction(SemanticsActions.OnClick)
            // At least two defect requests show the filter's apply fetched again after the first
            // load near the fix.
            compose.waitFor { compose.waitForIdle(); backend.server.calls.count { it.startsWith("GET /defects") } >= 2 }
            // Repeated until tapMap returns false, that is until no marker answers at the defect's
            // position.
            compose.waitFor { !compose.tapMap(scenario, 54.6796, 25.197) }

            // Reopened, the filter takes a tap on another source: the patrol's own defects show again.
            compose.onNodeWithContentDescription("Filter").performClick()
            compose.waitForText("Patrol")
            compose.onNodeWithText("Patrol").performClick()
            compose.onAllNodesWithText("Filter").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor { compose.tapMap(scenario, 54.6796, 25.197) }
        }
    }

    /**
     * Picking Cracks starts a linear defect whose range reads 0.000000 at both ends; a fix further
     * along A1 moves the end to 5.000000, and tapping the banner ends it.
     */
    @Test
    fun aLinearDefectRecordsItsStartAndFollowsTheRoadToItsEnd() {
        launchWithLocation().use { scenario ->
            compose.fix(54.68, 25.2)
            compose.waitForText("Road number: A1")
            compose.startTaskAndWaitForItsRoute(scenario)
            compose.onAllNodes(tabs)[2].performClick()
            compose.waitForText("ALL")
            compose.onNodeWithText("ALL").performClick()
            compose.waitForText("Road surface")
            compose.onNodeWithText("Road surface").performClick()
            compose.waitForText("Cracks")
            compose.onNodeWithText("Cracks").performClick()
            compose.waitForText("Linear defect active")
            compose.waitForText("0.000000 - 0.000000")

            compose.fix(54.67, 25.125)
            compose.waitForText("0.000000 - 5.000000")
            compose.onNodeWithText("Linear defect active").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor { compose.onAllNodesWithText("Linear defect active").fetchSemanticsNodes().isEmpty() }
        }
    }

    /**
     * No connection appears only after the next periodic check, and the road look-up then fails
     * with a message.
     */
    @Test
    fun losingTheNetworkShowsTheOfflineBadgeAtTheNextCheckAndTheRoadLookupIsRefused() {
        launchWithLocation().use { scenario ->
            compose.fix(54.68, 25.2)
            compose.waitForText("Road number: A1")
            compose.startTaskAndWaitForItsRoute(scenario)
            assertTrue(compose.onAllNodesWithText("No connection").fetchSemanticsNodes().isEmpty())
            // The device drops to a cellular network without internet; the app checks every 15 s.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            // These capabilities replace the ones OnlineConnectivityManager gave the active
            // network at start: cellular transport only, with no internet capability.
            val cellular = ShadowNetworkCapabilities.newInstance()
            shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
            compose.waitFor { compose.onAllNodesWithText("No connection").fetchSemanticsNodes().isNotEmpty() }
            // A classifier's form then opens without the road, after the look-up's message.
            compose.openPothole()
            compose.waitForText("Could not locate the road.")
            compose.waitForText("Left side")
            // An empty value with substring = false requires the road number field to hold no
            // text.
            compose.onNode(hasText("Road number") and hasSetTextAction()).assertTextContains("", substring = false)
        }
    }
}
