/** Stand-in for Compose foundation's internal TextLinkScope (its text and layout-result state), which app code can't name; StatementTask kind 3 (a link's clip) reads it, and the app never builds that kind. */
package app.textfield

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

abstract class SuspendState {
    abstract val text: AnnotatedString
    abstract val layoutState: State<TextLayoutResult?>

    companion object {
        /** TextLinkScope.calculateVisibleLinkRange: null when the range starts past the last laid-out offset, else the range cut at that offset. */
        @JvmStatic
        fun clampRange(range: AnnotatedString.Range<*>, layout: TextLayoutResult): AnnotatedString.Range<*>? {
            val lastOffset = layout.getLineEnd(layout.lineCount - 1)
            return if (range.start < lastOffset) AnnotatedString.Range(range.item, range.start, minOf(range.end, lastOffset), range.tag) else null
        }
    }
}
