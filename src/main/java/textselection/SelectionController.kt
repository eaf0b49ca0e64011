/** Compose foundation's (internal) TextFieldSelectionManager under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textselection

internal typealias SelectionController = androidx.compose.foundation.text.selection.TextFieldSelectionManager
