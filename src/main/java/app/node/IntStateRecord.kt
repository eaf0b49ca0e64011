/** Compose's TraversableNode under the name its callers use. */
package app.node

typealias IntStateRecord = androidx.compose.ui.node.TraversableNode
