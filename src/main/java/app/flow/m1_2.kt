/** A legacy core text field's state under the short name its callers use: edit processor, input session, value callback and last text layout. */
package app.flow

import androidx.compose.foundation.layout.n1_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import app.coroutines.DispatchingFunction1

class m1_2(
    /** Applies edit commands to the current value. */
    @JvmField var d: Processor,
    /** Receives every new value of the field. */
    @JvmField var v: n1_2,
) : text.SuspendJob() {
    /** The platform input session while the field is focused. */
    @JvmField var e: TextInputSession? = null

    /** The field's cursor-moving action, whose payload holds the cursor state. */
    @JvmField var dispatcher: DispatchingFunction1? = null

    private var snapshot: LayoutSnapshot? = null

    /** The last text layout, or null before the field was laid out. */
    fun current(): LayoutSnapshot? = snapshot

    /** Stores the field's new text layout (null clears it). */
    fun update(layout: TextLayoutResult?) {
        snapshot = layout?.let(::LayoutSnapshot)
    }

    class LayoutSnapshot(val layout: TextLayoutResult)

    /** The field's EditProcessor; e applies a batch of edit commands and returns the new value. */
    class Processor(@JvmField val processor: EditProcessor = EditProcessor()) {
        fun e(commands: List<EditCommand>): TextFieldValue = processor.apply(commands)
    }
}
