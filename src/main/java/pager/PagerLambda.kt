/** Composable bodies of the shell's overlays; kind 1 is the info dialog's OK button, which dismisses it. */
package pager

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S
import androidx.compose.ui.res.stringResource
import app.ui.screen.DialogManager
import functions.BiContent
import lt.kp.patrol.production.R

/**
 * invoke has the compiled (Composer, changed-flags) shape of a composable lambda, and target must
 * be a DialogManager when the button is drawn.
 */
class PagerLambda(private val kind: Int, private val target: Any?) : BiContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // The second argument is false only when the two low flag bits are exactly 10: changed = 2
        // gives false, and changed = 3 or 0 gives true.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val manager = target as DialogManager
            // The click handler calls dismissInfoDialog on the manager captured here.
            val body: @Composable () -> Unit = {
                TextButton(onClick = { manager.dismissInfoDialog() }) { Text(stringResource(R.string.common_ok)) }
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        } else {
            // The previous output of this group is kept and nothing is redrawn.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
