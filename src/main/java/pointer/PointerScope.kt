/** Compose's AwaitPointerEventScope under the name its callers use. */
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
