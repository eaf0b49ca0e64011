/** Compose foundation's text HandleState (None, Selection, Cursor) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.flow

internal typealias b1_2 = androidx.compose.foundation.text.HandleState
