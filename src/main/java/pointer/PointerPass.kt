/** Compose PointerEventPass under the name its callers use. */
package pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
