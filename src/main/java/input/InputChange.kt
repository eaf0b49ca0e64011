/** Compose's PointerInputChange under the name its callers use. */
package input

typealias InputChange = androidx.compose.ui.input.pointer.PointerInputChange
