/** The empty Modifier (Modifier.Companion) as Java callers read it. */
package parsing.combinators

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField
    val DEFAULT: Modifier = Modifier
}
