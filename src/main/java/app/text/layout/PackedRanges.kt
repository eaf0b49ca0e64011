/** Compose's TextRange.Zero under the name its callers read it by. */
package app.text.layout

import androidx.compose.ui.text.TextRange

object PackedRanges {
    val zero: TextRange = TextRange.Zero
}
