/** Compose's Modifier, its empty instance and the filter screen's alignments under the names their callers use. */
package app.uimodifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

typealias ModifierRoot = Modifier

/** The empty Modifier (Modifier.Companion). */
val Modifier.Companion.instance: Modifier get() = Modifier

object Alignments {
    /** A header row centres its title and icon button vertically. */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** A Column's default horizontal alignment. */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start

    /** The filter button sits centred under the list. */
    @JvmField val buttonAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
