/** Modifier.Companion (the empty Modifier) under the short name its callers use. */
package j1

import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Companion

/** The Modifier.Companion instance itself (the obfuscated INSTANCE field). */
val Modifier.Companion.b: Modifier.Companion get() = this
