/** Compose's vertical scroll modifier and remembered ScrollState as hand-compiled callers call them. */
package app.scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Wraps verticalScroll and rememberScrollState for callers that hold an explicit Composer:
 * rememberScroll gets the remembered state, and scroll attaches it to a modifier.
 */
object Scrolling {
    private val remember: @Composable () -> ScrollState = { rememberScrollState() }

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /**
     * The composable lambda is called as a plain function of the composer and a changed-flags int,
     * passed here as 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = (remember as (Composer, Int) -> ScrollState)(composer, 0)
}
