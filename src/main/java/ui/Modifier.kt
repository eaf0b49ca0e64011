/** Compose's Modifier under the name some callers import. */
package ui

typealias Modifier = androidx.compose.ui.Modifier
