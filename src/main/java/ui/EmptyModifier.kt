/** The empty Modifier (Modifier.Companion) under the holder names callers use. */
package ui

import androidx.compose.ui.Modifier as ComposeModifier

object EmptyModifier {
    @JvmField val instance: ComposeModifier = ComposeModifier
    @JvmField val INSTANCE: ComposeModifier = ComposeModifier
}

/** Same empty Modifier. */
object ModifierRoot {
    @JvmField val EMPTY: ComposeModifier = ComposeModifier
    @JvmField val empty: ComposeModifier = ComposeModifier
    @JvmField val instance: ComposeModifier = ComposeModifier
}

/** Same empty Modifier. */
object Modifiers {
    @JvmField val DEFAULT: ComposeModifier = ComposeModifier
    @JvmField val empty: ComposeModifier = ComposeModifier
}

/** Same empty Modifier. */
object ModifierHolder {
    @JvmField val instance: ComposeModifier = ComposeModifier
}
