/** Compose's bringIntoView of a modifier node, under the package its callers import it from. */
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView as uiBringIntoView

suspend fun DelegatableNode.bringIntoView(rect: (() -> Rect?)?) = uiBringIntoView(rect)
