package lt.kp.patrol

import android.Manifest
import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stored defect from the program's start: its marker on the map opens its details, where it can be edited or deleted. */
@RunWith(RobolectricTestRunner::class)
class DefectsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    @After
    fun forgetFixes() = FusedLocationProviderClient.reset()

    /** Launches the app with location allowed, gives a fix beside the stand-in's defect 5001 and taps its marker. */
    private fun openDefect5001() = openDefectAt(54.6796, 25.197)

    /** Launches the app with location allowed, gives a fix at a stand-in defect and taps its marker there. */
    private fun openDefectAt(latitude: Double, longitude: Double): ActivityScenario<MainActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        FusedLocationProviderClient.pushLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })
        compose.waitUntil(10_000) {
            compose.waitForIdle()
            var hit = false
            scenario.onActivity { hit = mapView(it).map.performClick(LatLng(latitude, longitude)) }
            hit
        }
        return scenario
    }

    private fun hasDescription(description: String) =
        compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun detailsShowTheStandInsDefectWithItsFile() {
        openDefect5001().use {
            compose.waitForText("Deep pothole in the right lane")
            compose.waitForText("Road surface")
            compose.waitForText("2027-01-10 12:00")
            compose.waitUntil(10_000) { hasDescription("pothole-5001.jpg") }
        }
    }

    @Test
    fun deleteAsksThenQueuesTheDeleteRequest() {
        openDefect5001().use {
            compose.waitUntil(10_000) { hasDescription("Edit") }
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { hasDescription("Delete") }
            compose.onAllNodesWithContentDescription("Delete").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Do you want to delete it?")
            compose.onAllNodesWithText("Yes").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.waitForIdle(); rows("SELECT jodId, defectSyncStatus FROM DefectDeleteRequestEntity") == listOf("5001 New") }
        }
    }

    @Test
    fun anEditOnAnUnknownRoadIsRefusedAndOneOnAKnownRoadIsQueued() {
        openDefect5001().use {
            compose.waitUntil(10_000) { hasDescription("Edit") }
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Save")
            val roadNumber = compose.onNode(hasText("Road number") and hasSetTextAction())
            roadNumber.performTextReplacement("ZZ9")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Road not found.")
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            assertEquals(emptyList<String>(), rows("SELECT jobId, roadNumber FROM DefectEditRequestEntity"))

            roadNumber.performTextReplacement("A2")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) {
                compose.waitForIdle()
                rows("SELECT jobId, roadNumber, defectSyncStatus FROM DefectEditRequestEntity") == listOf("5001 A2 New")
            }
        }
    }

    @Test
    fun anEditWithAReversedRangeIsSavedInOrder() {
        openDefectAt(54.6001, 25.2465).use {
            compose.waitUntil(10_000) { hasDescription("Edit") }
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Save")
            compose.onNode(hasText("Section from") and hasSetTextAction()).performTextReplacement("4.5")
            compose.onNode(hasText("Section to") and hasSetTextAction()).performTextReplacement("3.5")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) {
                compose.waitForIdle()
                rows("SELECT jobId, roadFrom, roadTo FROM DefectEditRequestEntity") == listOf("5002 3.5 4.5")
            }
        }
    }

    /** The rows of [query] in the app's database, each row's columns joined by spaces. */
    private fun rows(query: String): List<String> {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("PatrolDatabase").path
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, 0)
        try {
            db.rawQuery(query, null).use { c ->
                return generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(" ") { c.getString(it) } else null }.toList()
            }
        } finally {
            db.close()
        }
    }
}
