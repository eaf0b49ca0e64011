/** Compose's PointerInputChange under the name its callers use. */
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
