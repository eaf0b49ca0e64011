/** Compose foundation's TextAnnotatedStringNode (internal) under the name DeferredTasks kind 6 (its clear-translation semantics action) uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.textnodes

typealias TextLayoutNode = androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
