/** Compose's PointerInputScope under the short name its callers use. */
package b2

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
