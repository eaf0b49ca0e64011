/*
 * Runs the task screens against a signed-in BackendRule and changes tasks both through the UI and
 * directly with backend.call. The checks combine what is on screen, the server's record of
 * requests in server.calls as "METHOD path" strings, and the app's tables read through rows.
 * openTask is the shared path into a task's details.
 */
package lt.kp.patrol

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task jobs from the program's start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    private val server get() = backend.server

    /**
     * Clicks the tasks tab, waits for the title to be listed, opens it, then waits for the Road
     * sections heading, so callers start on the details screen.
     */
    private fun openTask(title: String) {
        compose.onAllNodes(tabs)[0].performClick()
        compose.waitForText(title)
        compose.onNodeWithText(title).performClick()
        compose.waitForText("Road sections")
    }

    @Test
    fun theListShowsTheBackendsTasksWithTheirState() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[0].performClick()
            // Waiting for one title first means the list has loaded, and the assertExists calls
            // that follow check at once without waiting.
            compose.waitForText("Patrol A1 and 132")
            compose.onNodeWithText("Patrol A2").assertExists()
            compose.onNodeWithText("Finished patrol A1").assertExists()
            compose.onNodeWithText("No deadline").assertExists()
        }
    }

    @Test
    fun theStartFillsTheReferenceTablesAndTheListNamesTheOrganisation() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[0].performClick()
            // The name must appear on exactly 2 nodes before the request log is checked.
            compose.waitFor { compose.onAllNodesWithText("Vilniaus kelių tarnyba").fetchSemanticsNodes().size == 2 }
            for (call in listOf("GET /defect/type/list", "GET /structure/flat", "GET /vehicles/user", "GET /inspection-job")) {
                // The call itself is the failure message, so a missing request is named in the
                // report.
                assertTrue(call, call in server.calls)
            }
            // Every reference table holds the stand-in's rows (roads come with the map tab's start).
            val tables = listOf("JobClassifierEntity", "DefectClassifierEntity", "DefectGroupClassifierEntity", "OrganizationEntity",
                "VehicleEntity", "DefectTypeEntity", "RoadEntity")
            // Calling waitForIdle inside the condition lets pending writes finish before each
            // round of queries.
            compose.waitFor { compose.waitForIdle(); tables.all { rows("SELECT id FROM $it").isNotEmpty() } }
            // The expected string holds the row's columns joined by spaces: id 1, road A1, section
            // from 0 to 10.
            assertEquals(listOf("1 A1 0 10"), rows("SELECT id, roadNumber, roadSectionStart, roadSectionEnd FROM RoadEntity WHERE id = 1"))
        }
    }

    @Test
    fun aSwipeDownOnTheListShowsATaskTheBackendGainedAfterTheStart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[0].performClick()
            compose.waitForText("Patrol A2")
            // The task is added only after the list is shown, so it can appear only through a
            // refresh.
            backend.call("POST", "/tasks", """{"task_id":102,"date":"2026-12-15T08:00:00"}""")
            // The swipe runs from the node's top to 1000 px below it.
            compose.onNodeWithText("Patrol A2").performTouchInput { swipeDown(endY = top + 1000f) }
            compose.waitForText("Internal control of Patrol A2")
        }
    }

    @Test
    fun detailsShowTheTasksRoadSections() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openTask("Patrol A1 and 132")
            // Job positions are metres, shown in kilometres.
            compose.onNodeWithText("10.000").assertExists()
            compose.onNodeWithText("6.000").assertExists()
            compose.onNodeWithText("III").assertExists()
        }
    }

    @Test
    fun startPutsTheTaskInProgressAndLoadsItsRoute() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openTask("Patrol A2")
            compose.startOpenTask()
            // Task 102 is read straight from the server, so the start must have reached the
            // backend and not just changed the screen.
            assertTrue(backend.call("GET", "/tasks/102").contains("\"in_progress\""))
            assertTrue("GET /tasks/102/plan-route" in server.calls)
        }
    }

    @Test
    fun finishAsksThenEndsTheTaskAndRemovesIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openTask("Patrol A2")
            compose.startOpenTask()
            compose.onNodeWithText("Finish").performClick()
            compose.waitForText("Do you want to finish the task?")
            // The node's semantics OnClick action runs directly instead of a synthesised touch.
            compose.onNodeWithText("Yes").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Task finished.")
            assertTrue(backend.call("GET", "/tasks/102").contains("\"finished\""))
        }
    }

    @Test
    fun aTaskInProgressOnTheServerIsResumedAtStart() {
        // The task is started on the server before launch, so the app first learns of it while
        // starting.
        backend.call("POST", "/tasks/101/start", """{"date_time":"2026-12-15T08:00:00"}""")
        ActivityScenario.launch(MainActivity::class.java).use {
            openTask("Patrol A1 and 132")
            compose.waitFor { compose.waitForIdle(); "GET /tasks/101/plan-route" in server.calls }
            compose.onNodeWithText("Finish").assertExists()
            // There must be exactly one route request, so opening the resumed task's details must
            // not fetch the route again.
            assertEquals(1, server.calls.count { it == "GET /tasks/101/plan-route" })
        }
    }
}
