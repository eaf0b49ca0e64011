/** Compose PointerEventPass under the name its callers use. */
package input

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
