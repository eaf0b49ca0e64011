/** Placeable under the short name its callers use, with its obfuscated size fields. */
package f2

import androidx.compose.ui.layout.Placeable

typealias m1_2 = Placeable

/** Placeable.width */
val Placeable.d: Int get() = width

/** Placeable.height */
val Placeable.e: Int get() = height
