/** TraversableNode.Companion.TraverseDescendantsAction under the short name its callers use. */
package h2

typealias o3_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
