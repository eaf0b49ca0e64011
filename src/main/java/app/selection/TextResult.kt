@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose's TextFieldPreparedSelection (a key command's view of a text field) under the name its callers use. */
package app.selection

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString

internal typealias TextResult = TextFieldPreparedSelection

/** The text being edited. */
internal val TextFieldPreparedSelection.input: AnnotatedString get() = annotatedString

/** The selection packed as start in the high and end in the low 32 bits. */
internal val TextFieldPreparedSelection.range: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
