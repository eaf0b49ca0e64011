/** Material 3's TextButton run from hand-compiled code: the label is a compiled RowScope content lambda. */
package results

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import functions.ActionFunction

object TextButtons {
    @JvmStatic
    fun textButton(onClick: ActionFunction, content: Function3<Any?, Composer, Int, Any?>, composer: Composer) {
        val body: @Composable () -> Unit = { TextButton(onClick = { onClick() }) { content(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
