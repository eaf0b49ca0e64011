/** Compose foundation's (internal) TextFieldPreparedSelection under the short name its callers use: g = annotatedString, f = selection packed as (start << 32) | end, c/d/e = previous-word, next-word, line-start offsets. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package q0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString

internal typealias w0_2 = TextFieldPreparedSelection

/** The text being edited. */
internal val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString

/** The current selection as a packed TextRange. */
internal val TextFieldPreparedSelection.f: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** getPreviousWordOffset(): start of the word before the cursor, or null. */
internal fun TextFieldPreparedSelection.c(): Int? = getPreviousWordOffset()

/** getNextWordOffset(): end of the word after the cursor, or null. */
internal fun TextFieldPreparedSelection.d(): Int? = getNextWordOffset()

/** getLineStartByOffset(): start of the cursor's line, or null. */
internal fun TextFieldPreparedSelection.e(): Int? = getLineStartByOffset()
