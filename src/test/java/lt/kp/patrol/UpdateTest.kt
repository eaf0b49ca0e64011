package lt.kp.patrol

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app update from the program's start: the account tab's version screen asks GET /version, offers the newer version, downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(tabs)[4].performClick()
            compose.onNodeWithText("Versija").performClick()
            compose.onNodeWithText("Check version").performClick()
            compose.waitForText("A new app version is available.")
            compose.onNodeWithText("Install").performSemanticsAction(SemanticsActions.OnClick)
            val application = RuntimeEnvironment.getApplication()
            // Started activities in order (the map's location permission request comes first).
            var install: Intent? = null
            compose.waitFor {
                compose.waitForIdle()
                install = install ?: generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                install != null
            }
            val intent = install!!
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("content://lt.kp.patrol.production.provider/cache/update.apk", intent.data.toString())
            // The stand-in's file for version 42 (GET /version names it) is 250 000 bytes.
            assertEquals(250_000L, File(application.cacheDir, "update.apk").length())
        }
    }
}
