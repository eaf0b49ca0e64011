/** Compose PointerEventPass under the name its callers use. */
package pointer

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
