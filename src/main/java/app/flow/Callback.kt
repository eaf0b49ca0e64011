/** The edit-command callback of foundation's TextFieldDelegate.restartInput: applies the IME's commands through TextFieldDelegate.onEditCommand with the session held in [sessionRef] (null until the session exists). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class Callback(
    val processor: EditProcessor,
    val onValueChange: (TextFieldValue) -> Unit,
    val sessionRef: Ref.ObjectRef<Any?>,
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) =
        TextFieldDelegate.onEditCommand(commands, processor, onValueChange, sessionRef.element as TextInputSession?)
}
