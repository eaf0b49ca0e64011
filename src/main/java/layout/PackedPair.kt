/** Compose's TextIndent(firstLine, restLine) built from two TextUnits, under the name its callers use. */
package layout

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun PackedPair(firstLine: TextUnit, restLine: TextUnit): TextIndent = TextIndent(firstLine, restLine)
