/*
 * Checks the internal control flow in one test through MainActivity and BackendRule's signed-in
 * server. The fourth tab offers to start the control, a mechanism is chosen and confirmed, and
 * later answers lead through a finish question to the finished message. The server's calls must
 * show the task created and then finished under the id the app fetched.
 */
package lt.kp.patrol

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Internal control from the program's start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InternalControlTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    private val server get() = backend.server

    @Test
    fun aChosenMechanismStartsTheControlTaskAndStopFinishesIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[3].performClick()
            compose.waitForText("Do you want to start the internal control?")
            compose.onNodeWithText("Start").performClick()
            compose.waitForText("Patrol van 1")
            compose.onNodeWithText("Patrol van 1").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForText("Do you want to stop the internal control?")
            assertTrue("POST /tasks" in server.calls)
            // The new task's id is cut from the first GET /tasks/{id} the app made and used to
            // check the finish request's path.
            val created = server.calls.first { it.startsWith("GET /tasks/") }.removePrefix("GET /tasks/")

            compose.onNodeWithText("Yes").performClick()
            compose.waitForText("Do you want to finish the internal control?")
            // onLast takes the last Yes on screen, the finish question's button.
            compose.onAllNodesWithText("Yes").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Internal control finished.")
            assertTrue("POST /tasks/$created/finish" in server.calls)
        }
    }
}
