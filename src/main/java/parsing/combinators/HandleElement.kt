/** Compose's Modifier.Element under the name the combinators use. */
package parsing.combinators

typealias HandleElement = androidx.compose.ui.Modifier.Element
