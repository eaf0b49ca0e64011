/** Outline.Generic under the short name its callers use, with its path as b. */
package q1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias b0_2 = Outline.Generic

/** Outline.Generic.path */
val Outline.Generic.b: Path get() = path
