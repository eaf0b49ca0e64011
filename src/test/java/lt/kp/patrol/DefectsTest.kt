/*
 * Drives the whole app under Robolectric against BackendRule's signed-in server, checking defects
 * end to end through the Compose UI and the local database. Each test launches MainActivity, most
 * with a position given through compose.fix. Each then acts on nodes found by text or content
 * description and checks the result in tables read through rows, or in the requests the server
 * recorded. The helpers build on one another: openDefectAt taps a stored defect's marker,
 * openPotholeReport opens the report form, and reportWithPhoto fills that form, attaches a file
 * through pickPhoto and saves. Location state is reset after every test.
 */
package lt.kp.patrol

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Defects from the program's start: a report with its photos queued and shown as a pending marker, or dropped again; a stored defect's marker opens its details, where it can be edited or deleted. */
@RunWith(RobolectricTestRunner::class)
class DefectsTest {
    /**
     * createEmptyComposeRule starts no activity itself; each test launches MainActivity through
     * ActivityScenario and the rule then reaches that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The server keeps each handled request as a "METHOD /path" string in calls, which the
     * assertions below search and count.
     */
    @get:Rule
    val backend = BackendRule(signedIn = true)

    /**
     * Runs after every test so that location state left on FusedLocationProviderClient by one test
     * is not seen by the next.
     */
    @After
    fun forgetFixes() = FusedLocationProviderClient.reset()

    /** Launches the app with location allowed, gives a fix beside the stand-in's defect 5001 and taps its marker. */
    private fun openDefect5001() = openDefectAt(54.6796, 25.197)

    /** Launches the app with location allowed, gives a fix at a stand-in defect and taps its marker there. */
    private fun openDefectAt(latitude: Double, longitude: Double): ActivityScenario<MainActivity> {
        // The fix is given before the tap so the map holds a position beside the defect.
        val scenario = launchWithLocation()
        compose.fix(latitude, longitude)
        // tapMap returns a Boolean (the filter test waits for it to turn false), so waitFor keeps
        // tapping until a marker at these coordinates answers.
        compose.waitFor { compose.tapMap(scenario, latitude, longitude) }
        return scenario
    }

    /**
     * True when at least one node carries the description; it is meant for waitFor conditions,
     * which are checked again while the screen settles.
     */
    private fun hasDescription(description: String) =
        compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /**
     * The attachment is matched by content description, not text, because the file shows as an
     * image labelled with its name.
     */
    @Test
    fun detailsShowTheStandInsDefectWithItsFile() {
        openDefect5001().use {
            compose.waitForText("Deep pothole in the right lane")
            compose.waitForText("Road surface")
            compose.waitForText("2027-01-10 12:00")
            compose.waitFor { hasDescription("pothole-5001.jpg") }
        }
    }

    /**
     * Delete is reached only through the Edit screen; confirming must leave exactly one
     * DefectDeleteRequestEntity row for job 5001 with status New.
     */
    @Test
    fun deleteAsksThenQueuesTheDeleteRequest() {
        openDefect5001().use {
            compose.waitFor { hasDescription("Edit") }
            // The click goes through the semantics action rather than a touch, and onFirst takes
            // the first match in case more than one node carries the description.
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor { hasDescription("Delete") }
            compose.onAllNodesWithContentDescription("Delete").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Do you want to delete it?")
            // onLast takes the last node with the text Yes as the confirmation's button.
            compose.onAllNodesWithText("Yes").onLast().performSemanticsAction(SemanticsActions.OnClick)
            // waitForIdle inside the condition lets pending work finish before each read of the
            // table; rows gives each row as its columns joined by spaces, hence "5001 New".
            compose.waitFor { compose.waitForIdle(); rows("SELECT jodId, defectSyncStatus FROM DefectDeleteRequestEntity") == listOf("5001 New") }
        }
    }

    /**
     * A road number that cannot be resolved gets the "Road not found." dialog and writes nothing;
     * A2 then yields exactly one queued edit with status New.
     */
    @Test
    fun anEditOnAnUnknownRoadIsRefusedAndOneOnAKnownRoadIsQueued() {
        openDefect5001().use {
            compose.waitFor { hasDescription("Edit") }
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Save")
            // Matched by its label plus a set-text action, and the same node is reused for the
            // second attempt after the dialog.
            val roadNumber = compose.onNode(hasText("Road number") and hasSetTextAction())
            roadNumber.performTextReplacement("ZZ9")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Road not found.")
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            // Checked right after the dialog closes: the refused save must leave
            // DefectEditRequestEntity with no rows at all.
            assertEquals(emptyList<String>(), rows("SELECT jobId, roadNumber FROM DefectEditRequestEntity"))

            roadNumber.performTextReplacement("A2")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor {
                compose.waitForIdle()
                rows("SELECT jobId, roadNumber, defectSyncStatus FROM DefectEditRequestEntity") == listOf("5001 A2 New")
            }
            // The position looked up for A2 is stored as it came: latitude about 54.7, longitude about 25.3.
            assertEquals(listOf("1"), rows("SELECT latitude BETWEEN 54 AND 55 AND longitude BETWEEN 25 AND 26 FROM DefectEditRequestEntity"))
        }
    }

    /**
     * Reversed section bounds are put in order on save: typing from 4.5 and to 3.5 stores roadFrom
     * 3.5 and roadTo 4.5, together with the chosen side.
     */
    @Test
    fun anEditWithAReversedRangeOnTheRightSideIsSavedInOrder() {
        // This fix sits beside defect 5002, whose marker is tapped.
        openDefectAt(54.6001, 25.2465).use {
            compose.waitFor { hasDescription("Edit") }
            compose.onAllNodesWithContentDescription("Edit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Save")
            compose.onNode(hasText("Section from") and hasSetTextAction()).performTextReplacement("4.5")
            compose.onNode(hasText("Section to") and hasSetTextAction()).performTextReplacement("3.5")
            // Defect 5002 lies on the left side; the right side can be chosen instead.
            compose.onNodeWithText("Right side").performScrollTo().performClick()
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor {
                compose.waitForIdle()
                rows("SELECT jobId, roadFrom, roadTo FROM DefectEditRequestEntity") == listOf("5002 3.5 4.5")
            }
            // The side is stored as the word Right.
            assertEquals(listOf("Right"), rows("SELECT roadSide FROM DefectEditRequestEntity"))
        }
    }

    /** Launches the app at road A1 with task "Patrol A2" started and opens the report form of the point classifier "Pothole". */
    private fun openPotholeReport(): ActivityScenario<MainActivity> {
        val scenario = launchWithLocation()
        compose.fix(54.68, 25.2)
        // Road A1 must be shown for the fix before the task starts; the form counts as open once
        // Left side appears.
        compose.waitForText("Road number: A1")
        compose.startTaskAndWaitForItsRoute(scenario)
        compose.openPothole()
        compose.waitForText("Left side")
        return scenario
    }

    /** Picks one photo through the form's gallery button (beside Camera), answering the system picker with a file of three bytes. */
    private fun pickPhoto(scenario: ActivityScenario<MainActivity>) {
        // The gallery button has no text of its own, so it is found as the first clickable sibling
        // of the Camera button, after scrolling that row on screen.
        compose.onNodeWithText("Camera").performScrollTo().onSiblings().filter(hasClickAction()).onFirst().performClick()
        // Three bytes make the copy recognisable by its length; the camera test writes four, so
        // the copied files there measure 3 and 4.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            // The app must ask for ACTION_PICK_IMAGES; any other intent fails here before a result
            // is delivered.
            assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
            // The result is returned on the intent the app started, with the file's URI as data,
            // as the system picker would answer.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        compose.waitForIdle()
    }

    /** Fills side, job and quantity of the open report form (at [from] km when given), picks a photo and saves. */
    private fun reportWithPhoto(scenario: ActivityScenario<MainActivity>, from: String? = null) {
        // Counting the queued requests first lets the wait below work for a second report too:
        // after one saved report, the next save must reach queued + 1 = 2.
        val queued = rows("SELECT id FROM DefectCreateRequestEntity").size
        // Without from, the form's own start value is kept; in the finish test that first report
        // is stored with roadFrom 0.
        from?.let { compose.onNode(hasText("Section from") and hasSetTextAction()).performTextReplacement(it) }
        compose.onNodeWithText("Left side").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasText("Job") and hasClickAction()).performScrollTo().performClick()
        compose.waitForText("J1.1 Pothole patching")
        compose.onNodeWithText("J1.1 Pothole patching").performClick()
        // The job list is left with a back press after J1.1 is chosen, before the unit count is
        // typed.
        Espresso.pressBack()
        compose.onNode(hasText("Unit count") and hasSetTextAction()).performTextReplacement("2")
        pickPhoto(scenario)
        compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
        // A save counts as done only when a new row is queued and, below, the form's Left side
        // label has gone.
        compose.waitFor { compose.waitForIdle(); rows("SELECT id FROM DefectCreateRequestEntity").size == queued + 1 }
        compose.waitFor { compose.onAllNodesWithText("Left side").fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Launched with no started task: tapping a classifier shows a refusal message and opens no
     * form, so Left side never appears.
     */
    @Test
    fun aClassifierTapWithoutAStartedTaskIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.openPothole()
            compose.waitForText("Neprad\u0117ta u\u017eduotis")
            assertTrue(compose.onAllNodesWithText("Left side").fetchSemanticsNodes().isEmpty())
        }
    }

    /**
     * A saved report becomes one create request, a media row pointing back to it and a copy of the
     * picked file; its marker then opens details marked Created.
     */
    @Test
    fun aReportIsQueuedWithItsPhotoRowAndShowsAsAPendingMarker() {
        openPotholeReport().use { scenario ->
            // A typed road number is stored without spaces and in capitals.
            compose.onNode(hasText("Road number") and hasSetTextAction()).performTextReplacement(" a 1")
            reportWithPhoto(scenario)
            // The columns follow the select order, so the checked tail reads taskId 102, defect
            // D1.1, road A1 (from " a 1"), Left, job J1.1, amount 2, status New and the fix 54.68,
            // 25.2; the leading id is not checked by value.
            val request = rows("SELECT id, taskId, defectCipher, roadNumber, roadSide, jobCipher, jobAmount, defectSyncStatus, backendLatitude, backendLongitude FROM DefectCreateRequestEntity").single()
            assertTrue(request, request.endsWith(" 102 D1.1 A1 Left J1.1 2 New 54.68 25.2"))
            val photo = rows("SELECT uri, requestId FROM MediaCreateRequestEntity").single().split(" ")
            // The media row's requestId must equal the first column of the request row, its id.
            assertEquals(request.substringBefore(" "), photo[1])
            // The stored uri names the copied file, which still has the three bytes written by
            // pickPhoto.
            assertEquals(3L, File(Uri.parse(photo[0]).path!!).length())

            compose.waitFor { compose.tapMap(scenario, 54.68, 25.2) }
            compose.waitForText("Created")
            compose.waitForText("Road surface")
        }
    }

    /**
     * Both photo sources end as copies under filesDir/photos, each listed as a thumbnail that can
     * be opened full screen and removed.
     */
    @Test
    fun photosFromTheCameraAndThePickerAreCopiedListedShownFullScreenAndRemoved() {
        openPotholeReport().use { scenario ->
            val photos = File(RuntimeEnvironment.getApplication().filesDir, "photos")
            // The camera writes its picture to the app's shared file, which is then copied like a picked one.
            compose.onNodeWithText("Camera").performScrollTo().performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).nextStartedActivityForResult
                val target = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                // The camera is handed a content URI from the app's provider under its cache path;
                // no camera app runs under Robolectric, so the test writes four bytes to the
                // matching cache file itself.
                assertEquals("content://lt.kp.patrol.production.provider/cache/camera-picture.jpg", target.toString())
                File(activity.cacheDir, "camera-picture.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
                // RESULT_OK with no data intent: the app reads the file it named in EXTRA_OUTPUT
                // rather than a returned URI.
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
            }
            pickPhoto(scenario)
            // One copy from each source: sizes 3 (picker) and 4 (camera) after sorting.
            assertEquals(listOf(3L, 4L), photos.listFiles()!!.map { it.length() }.sorted())
            // The form's own delete button and each thumbnail's remove button.
            assertEquals(3, compose.onAllNodesWithContentDescription("Delete").fetchSemanticsNodes().size)
            // A tap on the thumbnail shows it full screen until the viewer's close button.
            compose.onAllNodesWithContentDescription("Delete").onLast().onParent().performSemanticsAction(SemanticsActions.OnClick)
            // The viewer is a dialog; onNode demands a single match, so exactly one clickable node
            // lies inside it, the close button, and the dialog count falling back to zero shows it
            // closed.
            compose.waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction()).performClick()
            compose.waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
            // Removing the last thumbnail drops the Delete descriptions from 3 to 2.
            compose.onAllNodesWithContentDescription("Delete").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor { compose.onAllNodesWithContentDescription("Delete").fetchSemanticsNodes().size == 2 }
        }
    }

    /**
     * Deleting a report from its Created details removes both its create request and all its media
     * rows.
     */
    @Test
    fun anUnsyncedReportIsDroppedWithItsPhotos() {
        openPotholeReport().use { scenario ->
            reportWithPhoto(scenario)
            compose.waitFor { compose.tapMap(scenario, 54.68, 25.2) }
            compose.waitForText("Created")
            // In the details view the first Delete is the report's own delete button.
            compose.onAllNodesWithContentDescription("Delete").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Do you want to delete it?")
            compose.onAllNodesWithText("Yes").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor {
                compose.waitForIdle()
                rows("SELECT id FROM DefectCreateRequestEntity").isEmpty() && rows("SELECT uri FROM MediaCreateRequestEntity").isEmpty()
            }
        }
    }

    /**
     * Finishing the task sends every queued report with its photo; the accepted one becomes
     * Synchronized, and the one refused with 422 keeps the backend's message.
     */
    @Test
    fun finishingTheTaskSendsTheQueuedReportsAndA422MarksOneAsAValidationError() {
        openPotholeReport().use { scenario ->
            reportWithPhoto(scenario)
            // The form closed after the first save, so the classifier is opened again for the
            // second report.
            compose.openPothole()
            compose.waitForText("Left side")
            // Road A1 ends at km 10 on the stand-in, which refuses this one with 422.
            reportWithPhoto(scenario, from = "12")
            // The first tab lists the started task Patrol A2, whose screen offers Finish.
            compose.onAllNodes(tabs)[0].performClick()
            compose.waitForText("Patrol A2")
            compose.onNodeWithText("Patrol A2").performClick()
            compose.waitForText("Finish")
            compose.onNodeWithText("Finish").performClick()
            compose.onNodeWithText("Yes").performSemanticsAction(SemanticsActions.OnClick)
            // The backend's 422 text reaches the screen.
            compose.waitForText("Road A1 has no km 12.0")
            // Ordering by roadFrom puts the accepted report, at 0, before the refused one at 12.
            val states = rows("SELECT roadFrom, defectSyncStatus, errorMessage FROM DefectCreateRequestEntity ORDER BY roadFrom")
            assertEquals("0 Synchronized null", states[0])
            // The refused row's error message must end with the backend's text; whatever precedes
            // it is not checked.
            assertTrue(states[1], states[1].startsWith("12 ErrorValidation ") && states[1].endsWith(": Road A1 has no km 12.0"))
            // Both photos were uploaded, the refused report's too: each media row has an
            // uploadedMediaId.
            assertEquals(2, rows("SELECT uri FROM MediaCreateRequestEntity WHERE uploadedMediaId IS NOT NULL").size)
            // Exactly two uploads and two posts, so each report was sent once and neither was sent
            // again after the 422.
            assertEquals(listOf(2, 2), listOf("POST /defects/media-upload", "POST /defect").map { call -> backend.server.calls.count { it == call } })
            // The stand-in now lists the sent report near it as the crew's own inspection defect.
            val near = Json.parseToJsonElement(backend.call("GET", "/defects?latitude=54.68&longitude=25.2&radius=100")).jsonArray
            // Exactly one defect comes back in that radius, and its type is inspection.
            assertEquals(listOf("inspection"), near.map { it.jsonObject["type"]!!.jsonPrimitive.content })
        }
    }
}
