/** The text field's set-selection semantics action (kind 0, captures the TextFieldNode), as in Compose's CoreTextFieldSemanticsModifierNode. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.lambdas.TextFieldNode

/**
 * Three-argument selection action taking start, end and whether they already index the original
 * text; only kind 0 has a body.
 */
class h_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Int, Int, Boolean) -> Boolean {
    override fun invoke(selectionStart: Int, selectionEnd: Int, relativeToOriginalText: Boolean): Boolean {
        if (kind != 0) throw IllegalStateException("h_2 kind $kind has no body")
        val node = captured as TextFieldNode
        val offsets = node.scrollState
        // Without relativeToOriginalText, each bound is mapped through transformedToOriginal, so
        // later checks compare against the original text.
        val start = if (relativeToOriginalText) selectionStart else offsets.transformedToOriginal(selectionStart)
        val end = if (relativeToOriginalText) selectionEnd else offsets.transformedToOriginal(selectionEnd)
        if (!node.focused) return false
        val value = node.textFieldValue
        // An unchanged selection returns false and reports nothing.
        if (start == value.selection.start && end == value.selection.end) return false
        val manager = node.layoutResult
        // Checks both orderings: start 5, end 2 on a 4-char text gives min 2 ≥ 0 but max 5 > 4, so
        // selection mode exits and false returns.
        return if (minOf(start, end) >= 0 && maxOf(start, end) <= value.annotatedString.length) {
            // A collapsed range or one relative to the original text leaves selection mode; other
            // ranges enter it.
            if (relativeToOriginalText || start == end) manager.exitSelectionMode() else manager.enterSelectionMode(true)
            // Hands v the same annotated text carrying the new range.
            node.visualTransform.v.invoke(TextFieldValue(value.annotatedString, TextRange(start, end)))
            true
        } else {
            manager.exitSelectionMode()
            false
        }
    }
}
