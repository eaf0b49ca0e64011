/*
 * Drives MainActivity from signed out through sign-in, a refused login, a token the backend
 * rejects, a change of account and a confirmed logout. Each test sets up its state before
 * ActivityScenario.launch, either by storing an apiToken, by priming a server failure or by
 * writing rows straight into the app's database. It then clicks through Compose and checks the
 * screen and the apiToken preference. Five tab nodes mark the shell, and a Sign in node marks the
 * login screen.
 */
package lt.kp.patrol

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import android.database.sqlite.SQLiteDatabase
import com.microsoft.identity.client.PublicClientApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign in, a session that the backend no longer accepts, and log out, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * An empty rule starts no activity, so each test launches MainActivity itself and closes it
     * with use.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = false)

    /**
     * These are getters, so server and preferences are read from the rule on every access instead
     * of being copied when the test object is built.
     */
    private val server get() = backend.server
    private val preferences get() = backend.preferences

    @Test
    fun signInReachesTheShellAndStoresTheToken() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitFor { compose.onAllNodes(tabs).fetchSemanticsNodes().size == 5 }
            assertNotNull(preferences.getString("apiToken", null))
        }
    }

    @Test
    fun anotherAccountsSignInDropsThePreviousUsersDataThenReachesTheShell() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitFor { compose.onAllNodes(tabs).fetchSemanticsNodes().size == 5 }
            // Calling waitForIdle inside the condition lets pending work settle before each query,
            // so the first account's tasks are in TaskEntity before this activity closes.
            compose.waitFor { compose.waitForIdle(); rows("SELECT id FROM TaskEntity").isNotEmpty() }
        }
        // The first user's token is gone, a task of theirs that the backend no longer lists is still stored.
        preferences.edit().remove("apiToken").commit()
        val path = RuntimeEnvironment.getApplication().getDatabasePath("PatrolDatabase").path
        // Flags 0 opens the database read-write while no activity is running, and use closes it
        // before the relaunch.
        SQLiteDatabase.openDatabase(path, null, 0).use {
            it.execSQL("INSERT INTO TaskEntity (id, status, title) VALUES (999, 'new', 'Left by the first user')")
        }
        PublicClientApplication.signInAs("acc-77", "colleague@example.lt")
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.onNodeWithText("Sign in").performClick()
                compose.waitFor { compose.onAllNodes(tabs).fetchSemanticsNodes().size == 5 }
                // An empty list means that row 999, which no server response created, was removed
                // by the second account's sign-in.
                assertEquals(emptyList<String>(), rows("SELECT id FROM TaskEntity WHERE id = 999"))
            }
        } finally {
            // reset sits in finally, so it runs even when the launch or the assertion throws.
            PublicClientApplication.reset()
        }
    }

    @Test
    fun aRefusedBackendLoginShowsTheErrorAndStaysOnTheLoginScreen() {
        server.failNext(500)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitFor { compose.onAllNodesWithText("Login failed.").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Sign in").assertExists()
            assertNull(preferences.getString("apiToken", null))
        }
    }

    @Test
    fun aTokenTheBackendRejectsBringsTheLoginScreenBack() {
        // commit writes synchronously, so the token is stored before launch. No click follows, so
        // the login screen has to come from the backend refusing that token.
        preferences.edit().putString("apiToken", "api-expired").commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitFor { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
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
            compose.waitFor { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
            assertNull(preferences.getString("apiToken", null))
        }
    }
}
