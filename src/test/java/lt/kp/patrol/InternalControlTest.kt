package lt.kp.patrol

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import lt.kp.patrol.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Internal control from the program's start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InternalControlTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BackendServer()
    private val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Before
    fun signIn() {
        server.start()
        System.setProperty("patrol.api.base", server.baseUrl)
        RuntimeEnvironment.getApplication().getSharedPreferences("patrol", Context.MODE_PRIVATE)
            .edit().putString("apiToken", server.issueToken()).commit()
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("patrol.api.base")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aChosenMechanismStartsTheControlTaskAndStopFinishesIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[3].performClick()
            waitForText("Do you want to start the internal control?")
            compose.onNodeWithText("Start").performClick()
            waitForText("Patrol van 1")
            compose.onNodeWithText("Patrol van 1").performClick()
            compose.onNodeWithText("Confirm").performClick()
            waitForText("Do you want to stop the internal control?")
            assertTrue("POST /tasks" in server.calls)
            val created = server.calls.first { it.startsWith("GET /tasks/") }.removePrefix("GET /tasks/")

            compose.onNodeWithText("Yes").performClick()
            waitForText("Do you want to finish the internal control?")
            compose.onAllNodesWithText("Yes").onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Internal control finished.")
            assertTrue("POST /tasks/$created/finish" in server.calls)
        }
    }
}
