/** Compose foundation's TextAnnotatedStringNode (internal) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toggle

internal typealias ToggleNode = androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
