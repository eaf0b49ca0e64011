/** SemanticsNode under the short name its callers use. */
package p2

typealias p_2 = androidx.compose.ui.semantics.SemanticsNode

/** SemanticsNode.id */
val androidx.compose.ui.semantics.SemanticsNode.g: Int get() = id
