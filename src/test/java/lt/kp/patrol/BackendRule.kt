package lt.kp.patrol

import android.Manifest
import android.app.Activity
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import org.maplibre.android.geometry.LatLng
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import lt.kp.patrol.stub.BackendServer
import org.junit.rules.ExternalResource
import org.maplibre.android.maps.MapView
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in for one test: started on 127.0.0.1, the app pointed at it, and with
 * [signedIn] an API token it accepts stored where the app keeps it.
 */
class BackendRule(private val signedIn: Boolean) : ExternalResource() {
    val server = BackendServer()
    lateinit var token: String
    val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("patrol", Context.MODE_PRIVATE)

    override fun before() {
        // FileProvider keeps each authority's roots in a static cache, which under Robolectric would
        // still name an earlier test's data directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server.start()
        System.setProperty("patrol.api.base", server.baseUrl)
        if (signedIn) {
            token = server.issueToken()
            preferences.edit().putString("apiToken", token).commit()
        }
    }

    /** A call to the stand-in as another device of the same user would make it; the body of its answer. */
    fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(server.apiUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    override fun after() {
        server.stop()
        System.clearProperty("patrol.api.base")
    }
}

/** The shell's tab bar items. */
val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

/**
 * Waits until [condition] holds, for up to 60 s of real time: the app's HTTP calls and Room work run on
 * other threads, far slower on some machines than on others. Compose's waitUntil reads its limit in
 * instrumented code, where Robolectric may shadow the clock (one machine ran out of 10 s before 10 s had
 * passed); so the limit is kept here on the JVM's own clock, with Compose waiting a second at a time.
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) {
    val deadline = System.nanoTime() + 60_000_000_000
    while (true) {
        try {
            return waitUntil(1_000, condition)
        } catch (timeout: ComposeTimeoutException) {
            if (System.nanoTime() > deadline) throw ComposeTimeoutException("Condition still not satisfied after 60 s")
        }
    }
}

/** Waits for a node showing [text]. */
fun ComposeTestRule.waitForText(text: String) =
    waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** The activity's map view (the map stand-in's MapView under the compose hierarchy). */
fun mapView(activity: Activity): MapView {
    fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
    }
    return find(activity.window.decorView)!!
}

/**
 * Taps Start on the open task's details and waits until the start is done: Finish shows as soon as the
 * task is stored in progress, while the route still loads under the progress dialog, which on a device
 * takes every tap until it closes.
 */
fun ComposeTestRule.startOpenTask() {
    onNodeWithText("Start").performClick()
    waitForText("Finish")
    waitFor { onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
}

/** Starts the task "Patrol A2" from the task list and waits on the map tab until its route is drawn. */
fun ComposeTestRule.startTaskAndWaitForItsRoute(scenario: ActivityScenario<MainActivity>) {
    onAllNodes(tabs)[0].performClick()
    waitForText("Patrol A2")
    onNodeWithText("Patrol A2").performClick()
    waitForText("Road sections")
    startOpenTask()
    onAllNodes(tabs)[1].performClick()
    waitFor {
        var drawn = false
        scenario.onActivity { drawn = mapView(it).map.style?.getLayer("remaining-route-layer-0") != null }
        drawn
    }
}

/** Opens the favourites tab's catalogue and taps the point classifier "Pothole" of group "Road surface". */
fun ComposeTestRule.openPothole() {
    onAllNodes(tabs)[2].performClick()
    waitForText("ALL")
    onNodeWithText("ALL").performClick()
    waitForText("Road surface")
    onNodeWithText("Road surface").performClick()
    waitForText("Pothole")
    onNodeWithText("Pothole").performClick()
}

/** The rows of [query] in the app's database, each row's columns joined by spaces. */
fun rows(query: String): List<String> {
    val path = RuntimeEnvironment.getApplication().getDatabasePath("PatrolDatabase").path
    val db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, 0)
    try {
        db.rawQuery(query, null).use { c ->
            return generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(" ") { c.getString(it) ?: "null" } else null }.toList()
        }
    } finally {
        db.close()
    }
}

/** Launches the app with the location permission granted. */
fun launchWithLocation(): ActivityScenario<MainActivity> {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Gives the device a location fix. */
fun ComposeTestRule.fix(latitude: Double, longitude: Double) {
    FusedLocationProviderClient.pushLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })
    waitForIdle()
}

/** Taps the map at a point; true when a marker took the tap. */
fun ComposeTestRule.tapMap(scenario: ActivityScenario<MainActivity>, latitude: Double, longitude: Double): Boolean {
    waitForIdle()
    var hit = false
    scenario.onActivity { hit = mapView(it).map.performClick(LatLng(latitude, longitude)) }
    return hit
}
