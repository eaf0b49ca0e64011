/** R8-merged semantics-node predicates under their short name; kind 0 tells whether the captured map of current semantics nodes (an IntObjectMap by id) holds the node. */
package i2

import androidx.collection.IntObjectMap
import androidx.compose.ui.semantics.SemanticsNode

class w0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (SemanticsNode) -> Boolean {
    override fun invoke(node: SemanticsNode): Boolean = when (kind) {
        0 -> (captured as IntObjectMap<*>).containsKey(node.id)
        else -> throw IllegalStateException("i2.w0_2 kind $kind is not one the app builds")
    }
}
