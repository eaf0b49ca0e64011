/** Compose foundation's (internal) TextFieldSelectionManager.isSelectionHandleInVisibleBound under the holder name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.handles

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound

internal object HandleVisibility {
    /** Whether the start ([isStartHandle]) or end handle lies within the field's visible bounds. */
    fun isVisible(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean =
        manager.isSelectionHandleInVisibleBound(isStartHandle)
}
