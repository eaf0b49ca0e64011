package lt.kp.patrol

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import lt.kp.patrol.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign in, a session that the backend no longer accepts, and log out, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BackendServer()
    private val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("patrol", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        server.start()
        System.setProperty("patrol.api.base", server.baseUrl)
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("patrol.api.base")
    }

    @Test
    fun signInReachesTheShellAndStoresTheToken() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(tabs).fetchSemanticsNodes().size == 5 }
            assertNotNull(preferences.getString("apiToken", null))
        }
    }

    @Test
    fun aRefusedBackendLoginShowsTheErrorAndStaysOnTheLoginScreen() {
        server.failNext(500)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Login failed.").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Sign in").assertExists()
            assertNull(preferences.getString("apiToken", null))
        }
    }

    @Test
    fun aTokenTheBackendRejectsBringsTheLoginScreenBack() {
        preferences.edit().putString("apiToken", "api-expired").commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
            assertNull(preferences.getString("apiToken", null))
        }
    }

    @Test
    fun confirmedLogoutClearsTheTokenAndShowsTheLoginScreen() {
        preferences.edit().putString("apiToken", server.issueToken()).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[4].performClick()
            compose.onNodeWithText("Atsijungti").performClick()
            compose.onNodeWithText("Do you want to log out?").assertExists()
            compose.onNodeWithText("Yes").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
            assertNull(preferences.getString("apiToken", null))
        }
    }
}
