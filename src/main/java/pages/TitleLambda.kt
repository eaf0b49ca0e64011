/** Composable bodies that show a string resource; kind 1 is the short message overlay of DialogManager.title. */
package pages

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import functions.BiContent

/**
 * Draws the string resource whose id is text inside a medium-shaped Surface with 6.dp tonal
 * elevation.
 */
class TitleLambda(private val kind: Int, private val text: Int) : BiContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Two low flag bits of exactly 10 make the second argument false, for example changed = 2,
        // while any other pattern makes it true.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val body: @Composable () -> Unit = {
                Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
                    // stringResource looks up the id during composition, so text must be a valid
                    // string resource id, and the 24.dp padding sits inside the Surface.
                    Text(stringResource(text), Modifier.padding(24.dp))
                }
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        } else {
            // When the check fails, the earlier Surface and Text are kept and nothing here runs
            // again.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
