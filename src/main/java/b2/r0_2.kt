/** Compose's suspending pointer input node under the short name its merged coroutine casts to. */
package b2

typealias r0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
