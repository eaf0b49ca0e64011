/** Compose foundation's (internal) TextFieldSelectionManager under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.selection

internal typealias TextLayout = androidx.compose.foundation.text.selection.TextFieldSelectionManager
