/** R8-merged semantics-node predicates under their short name; kind 2 tells whether a screen reader focuses the node, with the captured Resources (AppHelpers' shouldMergeDescendants). */
package b2

import android.content.res.Resources
import androidx.compose.ui.semantics.SemanticsNode
import app.util.shouldMergeDescendants

class c0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (SemanticsNode) -> Boolean {
    override fun invoke(node: SemanticsNode): Boolean = when (kind) {
        2 -> node.shouldMergeDescendants(captured as Resources)
        else -> throw IllegalStateException("b2.c0_2 kind $kind is not one the app builds")
    }
}
