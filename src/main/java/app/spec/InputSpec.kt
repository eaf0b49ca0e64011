/** Compose foundation's (internal) TextDragObserver, the observer of a text cursor or selection drag, under the name the coroutines' suspend lambda casts to. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.spec

typealias InputSpec = androidx.compose.foundation.text.TextDragObserver
