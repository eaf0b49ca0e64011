/** Compose UI's semantics sorting under its short holder name: b is subtreeSortedByGeometryGrouping (a node's subtree in accessibility traversal order). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p2

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.subtreeSortedByGeometryGrouping

object p0_2 {
    @JvmStatic
    fun b(
        root: SemanticsNode,
        isVisible: (SemanticsNode) -> Boolean,
        isFocusable: (SemanticsNode) -> Boolean,
        listToSort: List<SemanticsNode>,
    ): List<SemanticsNode> = root.subtreeSortedByGeometryGrouping(isVisible, isFocusable, listToSort)
}
