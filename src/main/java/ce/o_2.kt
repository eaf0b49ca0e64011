/** The text field's set-text (kind 4) and autofill-text (kind 7; the app's field state keeps no autofill highlight) semantics actions, capturing the TextFieldNode: replace the whole text unless the field is read-only or disabled. */
package ce

import androidx.compose.ui.text.AnnotatedString
import app.lambdas.TextFieldNode

class o_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (kind != 4 && kind != 7) throw IllegalStateException("o_2 kind $kind has no body")
        val node = captured as TextFieldNode
        TextFieldNode.invokeImeAction(node.visualTransform, text.text, node.singleLine, node.focused)
        return true
    }
}
