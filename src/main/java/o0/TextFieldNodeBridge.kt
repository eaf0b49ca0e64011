/** Java-callable helpers for TextFieldNode: the value-class members (TextRange, ImeAction) of TextFieldValue, ImeOptions and the semantics keys that Java can't call by their mangled names. */
package o0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldNodeBridge {
    /** TextFieldValue.selection packed as (start << 32) | end. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** TextFieldValue(text, TextRange(cursor)): the text with a collapsed selection at [cursor]. */
    @JvmStatic
    fun valueWithCursor(text: String, cursor: Int): TextFieldValue = TextFieldValue(text, TextRange(cursor))

    /** receiver.textSelectionRange = the packed range (start << 32) | end. */
    @JvmStatic
    fun setTextSelectionRange(receiver: SemanticsPropertyReceiver, packed: Long) {
        receiver.textSelectionRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    }

    /** receiver.imeAction = options.imeAction */
    @JvmStatic
    fun setImeAction(receiver: SemanticsPropertyReceiver, options: ImeOptions) {
        receiver.imeAction = options.imeAction
    }
}
