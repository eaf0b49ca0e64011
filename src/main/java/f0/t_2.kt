/** The text field's paste-text semantics action (kind 3, captures the TextFieldNode): its selection manager pastes the clipboard. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import app.lambdas.TextFieldNode

class t_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        if (kind != 3) throw IllegalStateException("t_2 kind $kind has no body")
        (captured as TextFieldNode).layoutResult.paste()
        return true
    }
}
