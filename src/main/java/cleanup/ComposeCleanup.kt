/** The DisposableEffect result of a node registration: kind 2 removes the node from its host's items. */
package cleanup

import androidx.compose.runtime.DisposableEffectResult
import host.ComposeHost
import host.ComposeNode

class ComposeCleanup(private val kind: Int, private val host: ComposeHost, private val node: ComposeNode) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 2) host.items.remove(node)
    }
}
