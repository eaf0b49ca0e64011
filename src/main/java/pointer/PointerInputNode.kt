/** Compose UI's DelegatableNode (a modifier node that can reach its layout node) under the name its callers use. */
package pointer

typealias PointerInputNode = androidx.compose.ui.node.DelegatableNode
