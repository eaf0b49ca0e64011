/** Restart bodies of the shell's hand-compiled composables; kind 1 re-runs ScreenContent.showScaffold. */
package pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import app.ui3.ScreenContent
import functions.ActionFunction
import functions.BiContent
import nav.NavigationState

/**
 * Holds the arguments of one showScaffold call so that the scaffold can be invoked again with
 * them, and changed is that call's flags word.
 */
class ScaffoldRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : BiContent {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p2 as Int
        when (kind) {
            // The original flags go through w_2.y with bit 0 set, so 6 becomes 7.
            1 -> ScreenContent.showScaffold(first as NavigationState, second as ActionFunction, p1 as Composer, w_2.y(changed or 1))
            else -> error("ScaffoldRestart kind $kind")
        }
        return Unit
    }
}
