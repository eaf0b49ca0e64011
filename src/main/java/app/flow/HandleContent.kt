/** CoreTextField's handle composables, called as hand-compiled code calls them: selectionHandles = the private SelectionToolbarAndHandles (by reflection), cursorHandle = TextFieldCursorHandle. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val selectionToolbarAndHandlesMethod by lazy {
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
        "SelectionToolbarAndHandles", TextFieldSelectionManager::class.java, Boolean::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

internal object HandleContent {
    /** SelectionToolbarAndHandles(manager, show): the selection handles and toolbar while [show] holds. */
    fun selectionHandles(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) {
        selectionToolbarAndHandlesMethod.invoke(null, manager, show, composer, changed)
    }

    /** TextFieldCursorHandle(manager): the draggable cursor handle. */
    fun cursorHandle(manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextFieldCursorHandle(manager) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
