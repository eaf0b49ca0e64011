/** A merged suspend lambda of Compose foundation's text context menu node, chosen by kind: kind 1 shows the menu of the tap's data with the provider (TextContextMenuGestureNode's tryShowContextMenu body). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.dispatch

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NodeSuspendLambda(
    @Suppress("unused") private val node: TextContextMenuGestureNode,
    private val provider: TextContextMenuProvider,
    private val data: TextContextMenuDataProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 1) { "NodeSuspendLambda has no body of kind $kind" }
    }

    /** Shows the menu; returns once it is closed. */
    override suspend fun invoke(scope: CoroutineScope) {
        provider.showTextContextMenu(data)
    }
}
