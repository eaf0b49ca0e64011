/** A shown section of the back stack (a navigation scene): the entries it displays, the key it is shown under and its content. */
package app.ui.pager

import androidx.compose.runtime.Composable

interface RouteSection {
    val entries: List<Any?>

    /** The key this section is shown under (looked up among the keys still shown). */
    val currentEntry: Any?

    /** Draws the section. */
    val content: @Composable () -> Unit
}
