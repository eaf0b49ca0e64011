/** Compose foundation's AbstractClickableNode (the node behind Modifier.clickable) under the name the coroutines' suspend lambda casts to. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.clickable

typealias ClickableNode = androidx.compose.foundation.AbstractClickableNode
