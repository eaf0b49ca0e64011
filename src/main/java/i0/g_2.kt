/** Compose foundation's (internal) ContextMenuState under the short name its callers use, with close(). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package i0

import androidx.compose.foundation.contextmenu.ContextMenuState

typealias g_2 = ContextMenuState

/** ContextMenuState.close(): sets the status to Closed. */
fun ContextMenuState.close() {
    status = ContextMenuState.Status.Closed
}
