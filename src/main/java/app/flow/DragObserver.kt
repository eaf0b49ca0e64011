/** Compose foundation's (internal) TextDragObserver, the observer of a text selection drag, under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

internal typealias DragObserver = androidx.compose.foundation.text.TextDragObserver
