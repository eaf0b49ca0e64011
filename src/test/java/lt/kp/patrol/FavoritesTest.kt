/*
 * Drives MainActivity against BackendRule's signed-in server to check the classifier catalogue and
 * its favourites. openCatalogue opens the catalogue tab and waits for Pothole, one of the server's
 * favourites, before a test acts. Changes to favourites are checked twice: by the request left in
 * server.calls and by what the screen shows afterwards.
 */
package lt.kp.patrol

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The defect classifier catalogue and favourites from the program's start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule(signedIn = true)

    private val server get() = backend.server

    private fun openCatalogue() {
        // Tab index 2 is the catalogue; Pothole showing means its favourites have loaded.
        compose.onAllNodes(tabs)[2].performClick()
        compose.waitForText("Pothole")
    }

    @Test
    fun theCatalogueListsTheGroupsThenAGroupsClassifiers() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCatalogue()
            compose.onNodeWithText("ALL").performClick()
            compose.onNodeWithText("Road signs").assertExists()
            compose.onNodeWithText("Safety barriers").assertExists()
            compose.onNodeWithText("Road surface").performClick()
            compose.waitForText("Cracks")
            // After Road surface is chosen, a classifier from another group such as Damaged
            // barrier must be absent.
            compose.onAllNodesWithText("Damaged barrier").assertCountEquals(0)
        }
    }

    @Test
    fun starringAClassifierMakesItAFavouriteOnTheBackendAndInTheFavouritesTab() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCatalogue()
            // Cracks is not yet a favourite, so the tab shown first lists no node with that text.
            compose.onAllNodesWithText("Cracks").assertCountEquals(0)
            compose.onNodeWithText("ALL").performClick()
            compose.onNodeWithText("Road surface").performClick()
            compose.waitForText("Cracks")
            // The star is the clickable node inside the Cracks row, found through that row's text
            // as an ancestor.
            compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Cracks")))
                .performSemanticsAction(SemanticsActions.OnClick)
            // The star is sent to the backend as a POST before the favourites tab is checked.
            compose.waitFor { compose.waitForIdle(); "POST /inspection-job/user-favorite" in server.calls }
            compose.onNodeWithText("FAVORITES").performClick()
            compose.waitForText("Cracks")
        }
    }

    @Test
    fun draggingAFavouriteChangesTheOrderOnTheBackendAndLocally() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCatalogue()
            // The stand-in's favourites: Damaged sign (1), then Pothole (2). The handle leads the row.
            compose.onNode(hasText("Damaged sign") and hasClickAction()).performTouchInput {
                down(Offset(left + 40f, centerY))
                repeat(10) { moveBy(Offset(0f, height / 4f)) }
                up()
            }
            compose.waitFor { compose.waitForIdle(); "PUT /inspection-job/user-favorites" in server.calls }
            // Positions come from bounds in the root, so a smaller top means higher on screen.
            fun top(text: String) = compose.onNode(hasText(text) and hasClickAction()).fetchSemanticsNode().boundsInRoot.top
            assertTrue(top("Pothole") < top("Damaged sign"))
        }
    }
}
