/** ui.components.PatrolButton under the name some callers use, in source form and in compiled form. */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.components.PatrolButton

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = PatrolButton(onClick, modifier, enabled, content)

/**
 * PatrolButton(onClick, text, modifier, enabled) in compiled form; mask bits: onClick 0, text 1,
 * modifier 2, enabled 3.
 */
@Suppress("UNCHECKED_CAST")
fun PrimaryButton(onClick: Function0<*>, text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        PatrolButton(
            onClick = { onClick() },
            text = text,
            modifier = if (default and 4 != 0) Modifier else modifier ?: Modifier,
            enabled = if (default and 8 != 0) true else enabled,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
