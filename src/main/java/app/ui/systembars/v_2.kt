/** The text field's cut-text semantics action (kind 3, captures the TextFieldNode): its selection manager cuts the selection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.systembars

import app.lambdas.TextFieldNode

class v_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        if (kind != 3) throw IllegalStateException("v_2 kind $kind has no body")
        (captured as TextFieldNode).layoutResult.cut()
        return true
    }
}
