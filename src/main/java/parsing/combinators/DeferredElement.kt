/** Compose ui's ComposedModifier (the element of Modifier.composed that materialize expands) under the name the combinators use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package parsing.combinators

typealias DeferredElement = androidx.compose.ui.ComposedModifier
