/*
 * Each test launches MainActivity without a backend rule, and the only state a test sets is the
 * apiToken in the patrol preferences.
 */
package lt.kp.patrol

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: App turns on crash reporting and analytics; MainActivity shows the login screen without a stored token, the shell's tabs with one. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()


    @Test
    fun withoutTokenShowsLogin() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in").assertExists()
            // Zero tab nodes shows that the shell is absent, not merely that the login text is
            // present.
            compose.onAllNodes(tabs).assertCountEquals(0)
        }
    }

    @Test
    fun withTokenShowsTheTabBar() {
        // commit writes synchronously, so the token is already stored when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("patrol", Context.MODE_PRIVATE)
            .edit().putString("apiToken", "api-token").commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The tab bar comes up from the stored token alone, with no sign-in step.
            compose.onAllNodes(tabs).assertCountEquals(5)
        }
    }

    @Test
    fun theStartTurnsOnCrashReportingAndAnalytics() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Launching the activity creates App first, and both flags are checked while the
            // activity is still open.
            assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
            assertTrue(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).isAnalyticsCollectionEnabled)
        }
    }
}
