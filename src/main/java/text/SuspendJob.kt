/** A legacy text field's focus, keyboard and cursor, under the name the merged text-field actions cast its state to (app.flow.m1_2 is one). */
package text

import androidx.compose.ui.text.input.TextFieldValue
import platform.KeyboardController

abstract class SuspendJob {
    /** Whether the field holds the focus. */
    @JvmField var focused = false

    /** The field's keyboard while it has one. */
    @JvmField var keyboardController: KeyboardController? = null

    /** Where the cursor stands. */
    @JvmField val cursorState = CursorState()

    fun hasFocus(): Boolean = focused

    class CursorState {
        var offset = 0
            private set

        fun moveTo(offset: Int) {
            this.offset = offset
        }
    }

    companion object {
        /** The cursor's offset in [value]: the start of its selection. */
        @JvmStatic
        fun cursorIndex(value: TextFieldValue): Int = value.selection.start
    }
}
