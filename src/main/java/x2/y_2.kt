/** TextFieldValue under the short name its callers use, with its obfuscated fields and default-argument constructors. */
package x2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias y_2 = TextFieldValue

private fun unpackRange(packed: Long): TextRange =
    TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

private fun packRange(range: TextRange): Long =
    (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

/** TextFieldValue(annotatedString, selection) with the composition left at its default (mask 4). */
@Suppress("UNUSED_PARAMETER")
fun y_2(text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, unpackRange(selection))

/** TextFieldValue(text, selection) with the composition left at its default (mask 4). */
@Suppress("UNUSED_PARAMETER")
fun y_2(mask: Int, selection: Long, text: String): TextFieldValue =
    TextFieldValue(text, unpackRange(selection))

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection as its packed value (start in the high 32 bits, end in the low 32 bits). */
val TextFieldValue.b: Long get() = packRange(selection)

/** TextFieldValue.composition */
val TextFieldValue.c: TextRange? get() = composition

/** TextFieldValue(text, selection) for callers that hold the selection as a TextRange (composition left at its default, mask 4). */
@Suppress("UNUSED_PARAMETER")
fun y_2(mask: Int, selection: TextRange, text: String): TextFieldValue = TextFieldValue(text, selection)

/** TextFieldValue(annotatedString, selection) for callers that hold the selection as a TextRange (composition left at its default, mask 4). */
@Suppress("UNUSED_PARAMETER")
fun y_2(text: AnnotatedString, selection: TextRange, mask: Int): TextFieldValue = TextFieldValue(text, selection)
