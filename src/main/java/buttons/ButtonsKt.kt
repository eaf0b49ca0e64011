/** The app's primary button in compiled form (see ui.components.PatrolButton) under the holder name some Java callers use. */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.components.PatrolButton

object ButtonsKt {
    /** PatrolButton(onClick, modifier, enabled, content) with every argument given; content is a compiled composable lambda taking the row scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContentButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            PatrolButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
                content(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** PatrolButton(onClick, text, modifier, enabled) in compiled form; mask bits: onClick 0, text 1, modifier 2, enabled 3. */
    @JvmStatic
    fun TextButton(onClick: Function0<*>, text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        app.components.PrimaryButton(onClick, text, modifier, enabled, composer, changed, default)
}
