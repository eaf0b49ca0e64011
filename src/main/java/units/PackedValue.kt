/** Compose's TextUnit (a packed value class) under the name its callers use; packed is the unit value itself. */
package units

import androidx.compose.ui.unit.TextUnit

typealias PackedValue = TextUnit

/** The TextUnit as its callers pass it on. */
val TextUnit.packed: TextUnit get() = this
