/** Compose UI's PointerInputModifierNode under the name its callers use. */
package pointer

typealias PointerNode = androidx.compose.ui.node.PointerInputModifierNode
