/** Compose foundation's (internal) TextFieldSelectionManager members under the names their lines read: show/hide = showSelectionToolbar/hideSelectionToolbar. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal fun TextFieldSelectionManager.show() = showSelectionToolbar()

internal fun TextFieldSelectionManager.hide() = hideSelectionToolbar()
