/** SemanticsModifierNode under the short name its callers use: j0 = applySemantics, u0 = shouldMergeDescendantSemantics. */
package h2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k3_2 : SemanticsModifierNode {
    /** SemanticsModifierNode.applySemantics */
    fun j0(semantics: SemanticsPropertyReceiver)

    /** SemanticsModifierNode.shouldMergeDescendantSemantics */
    fun u0(): Boolean = false

    override fun SemanticsPropertyReceiver.applySemantics() = j0(this)

    override val shouldMergeDescendantSemantics: Boolean
        get() = u0()
}
