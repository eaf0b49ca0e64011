/** CompositionLocalConsumerModifierNode.currentValueOf as a static helper under the short name its callers use. */
package h2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object f_2 {
    /** currentValueOf(local) read from [node]. */
    @JvmStatic
    fun <T> f(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
