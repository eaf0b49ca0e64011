/** A merged one-argument lambda: built with (TextFieldNode, semantics receiver) it is the text field's insert-text-at-cursor action; kind 7 stores its argument in the captured MutableState (a search field's onValueChange). */
package app.defects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.lambdas.TextFieldNode

/**
 * The kind picks the body; -1 belongs only to the (node, receiver) constructor, so it cannot clash
 * with a numbered kind.
 */
class f1_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    constructor(node: TextFieldNode, receiver: Any?) : this(-1, node, receiver)

    constructor(kind: Int, captured: Any?) : this(kind, captured, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        -1 -> insertTextAtCursor(captured as TextFieldNode, (p1 as AnnotatedString).text)
        // Kind 7 stores its argument as is, with no type check, and returns Unit instead of a
        // Boolean.
        7 -> {
            (captured as MutableState<Any?>).value = p1
            Unit
        }
        else -> throw IllegalStateException("f1_2 kind $kind has no body")
    }

    private fun insertTextAtCursor(node: TextFieldNode, text: String): Boolean {
        // A single-line or unfocused field leaves the text unchanged and reports false, so the
        // action counts as not handled.
        if (node.singleLine || !node.focused) return false
        val state = node.visualTransform
        val session = state.e
        if (session != null) {
            // Composing text is finished first, then the text is committed with cursor position 1
            // (just after it), and the result goes to both the session and the value callback.
            val result = state.d.e(listOf(FinishComposingTextCommand(), CommitTextCommand(text, 1)))
            session.updateState(null, result)
            state.v.invoke(result)
        } else {
            // Without a session the selection is replaced directly: "abcd" with selection 1..3 and
            // text "XY" gives "aXYd", cursor at 3.
            val value = node.textFieldValue
            val start = value.selection.start
            val newText = value.text.replaceRange(start, value.selection.end, text)
            state.v.invoke(TextFieldValue(newText, TextRange(start + text.length)))
        }
        return true
    }
}
