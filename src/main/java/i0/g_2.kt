/** Compose foundation's TextContextMenuSession (close() ends the menu) under the short name its callers use; ContextMenuState.close() kept for its importers. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package i0

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias g_2 = TextContextMenuSession

/** ContextMenuState.close(): sets the status to Closed. */
fun ContextMenuState.close() {
    this.status = ContextMenuState.Status.Closed
}
