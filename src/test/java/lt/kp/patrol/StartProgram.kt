/*
 * Starts BackendServer and points the patrol.api.base system property at its URL, then launches
 * MainActivity. Once Compose is idle, it walks the whole semantics tree and prints every text and
 * content description. The finally block stops the server and clears the property whether or not
 * the launch succeeds.
 */
package lt.kp.patrol

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import lt.kp.patrol.stub.BackendServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs App and MainActivity under Robolectric against the backend
 * stand-in and prints the text of the screen it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = BackendServer().start()
        System.setProperty("patrol.api.base", server.baseUrl)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitForIdle()
                // The unmerged tree keeps each child's own text instead of folding it into its
                // parent.
                val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
                // The walk is depth-first, printing a node's own values before those of its
                // children.
                fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("description: $it") }
                    node.children.forEach(::walk)
                }
                walk(root)
            }
        } finally {
            server.stop()
            System.clearProperty("patrol.api.base")
        }
    }
}
