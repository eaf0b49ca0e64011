/** Compose's PointerInputScope (where a pointer input handler reads gestures) under the name the coroutines' suspend lambda casts to. */
package app.input

typealias InputTarget = androidx.compose.ui.input.pointer.PointerInputScope
