/** DelegatableNode under the short name its callers use. */
package h2

typealias p_2 = androidx.compose.ui.node.DelegatableNode
