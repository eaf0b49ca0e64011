/** Compose AwaitPointerEventScope under the name its callers use. */
package input

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
