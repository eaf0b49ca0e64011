@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose foundation's CoreTextFieldSemanticsModifierNode under the short name its callers use (E value, F state, G readOnly, H enabled); its LegacyTextFieldState (internal) is reached through the LegacyStateRef holder by reflection, so no code names that type. */
package o0

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

internal typealias i_2 = CoreTextFieldSemanticsModifierNode

/** A LegacyTextFieldState seen through its public JVM getters. */
class LegacyStateRef(@JvmField val state: Any) {
    private fun read(getter: String): Any? = state.javaClass.getMethod(getter).invoke(state)

    @Suppress("UNCHECKED_CAST")
    internal fun flag(field: String): MutableState<Boolean> =
        state.javaClass.getDeclaredField(field).let {
            it.isAccessible = true
            it.get(state) as MutableState<Boolean>
        }

    val processor: EditProcessor get() = read("getProcessor") as EditProcessor
    val inputSession: TextInputSession? get() = read("getInputSession") as TextInputSession?
    @Suppress("UNCHECKED_CAST")
    val onValueChange: (TextFieldValue) -> Unit get() = read("getOnValueChange") as (TextFieldValue) -> Unit
}

/** value */
internal val CoreTextFieldSemanticsModifierNode.E: TextFieldValue get() = value
/** state */
internal val CoreTextFieldSemanticsModifierNode.F: LegacyStateRef
    get() = LegacyStateRef(javaClass.getMethod("getState").invoke(this)!!)
/** readOnly */
internal val CoreTextFieldSemanticsModifierNode.G: Boolean get() = readOnly
/** enabled */
internal val CoreTextFieldSemanticsModifierNode.H: Boolean get() = enabled

/** state.processor */
val LegacyStateRef.d: EditProcessor get() = processor
/** state.inputSession */
val LegacyStateRef.e: TextInputSession? get() = inputSession
/** state.onValueChange */
val LegacyStateRef.v: (TextFieldValue) -> Unit get() = onValueChange
/** The state's autofillHighlightOn flag. */
val LegacyStateRef.s: MutableState<Boolean> get() = flag("autofillHighlightOn\$delegate")
/** The state's justAutofilled flag. */
val LegacyStateRef.t: MutableState<Boolean> get() = flag("justAutofilled\$delegate")

/** EditProcessor.apply(editCommands): the new value after the commands. */
fun EditProcessor.e(commands: List<EditCommand>): TextFieldValue = apply(commands)

internal object CoreTextFieldSemantics {
    /**
     * handleTextUpdateFromSemantics(state, text, readOnly, enabled): unless read-only or disabled,
     * replaces the whole text through the input session, or without one reports the new value with
     * the cursor at its end.
     */
    @JvmStatic
    fun P0(state: LegacyStateRef, text: String, readOnly: Boolean, enabled: Boolean) {
        if (readOnly || !enabled) return
        val session = state.inputSession
        if (session != null) {
            val value = state.processor.apply(listOf(DeleteAllCommand(), CommitTextCommand(text, 1)))
            session.updateState(null, value)
            state.onValueChange(value)
        } else {
            state.onValueChange(TextFieldValue(text, TextRange(text.length)))
        }
    }
}
