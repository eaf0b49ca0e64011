/** Compose's (internal) TextFieldSelectionManager seen through the members the app's copy of its context menu reads. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package textselection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager(private val manager: TextFieldSelectionManager) {
    /** The field's current value (text and selection). */
    fun currentValue(): TextFieldValue = manager.value

    /** Whether the field accepts edits, read on each access. */
    val editable: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = manager.editable
    }

    /** What the clipboard holds now, or null. */
    val clipEntry: State<ClipEntry?> = object : State<ClipEntry?> {
        override val value: ClipEntry? get() = manager.clipboard?.nativeClipboard?.primaryClip?.let(::ClipEntry)
    }

    fun cut() { manager.cut() }
    fun copy() { manager.copy(manager.textToolbarShown) }
    fun paste() { manager.paste() }
    fun selectAll() = manager.selectAll()
    fun autofill() = manager.autofill()
}
