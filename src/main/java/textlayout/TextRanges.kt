/** Compose text's TextRange members under the holder name their callers use; end = TextRange.max (the larger of start and end). */
package textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun end(range: TextRange): Int = range.max
}
