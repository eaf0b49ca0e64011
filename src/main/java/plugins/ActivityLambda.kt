/** Composable bodies that close over the MainActivity; kind 3 is the app's content: the app stack and the dialog overlays. */
package plugins

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui3.ScreenContent
import functions.ActionFunction
import functions.BiContent
import lt.kp.patrol.MainActivity

class ActivityLambda(private val kind: Int, private val target: Any?) : BiContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            3 -> if (composer.S(changed and 1, (changed and 3) != 2)) {
                val activity = target as MainActivity
                val body: @Composable () -> Unit = { AppContent(activity) }
                (body as (Composer, Int) -> Unit)(composer, 1)
            } else {
                composer.skipToGroupEnd()
            }
            else -> error("ActivityLambda kind $kind")
        }
        return Unit
    }
}

/**
 * The app stack (login or logged-in shell, ScreenContent.showScaffold) with DialogManager's
 * overlays (ScreenContent.showScreen) over it; back drops the top screen of the app stack.
 */
@Composable
private fun AppContent(activity: MainActivity) {
    val component = activity.appContainer
    val stack = component.navigation
    val onBack = remember(stack) { ActionFunction { stack.navigateBack() } }
    Box(Modifier.fillMaxSize()) {
        ScreenContent.showScaffold(stack, onBack, currentComposer, 0)
        ScreenContent.showScreen(component.cache, currentComposer, 0)
    }
}
