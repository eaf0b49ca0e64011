/** Compose's Alignment under the name some callers import. */
package ui

typealias Alignment = androidx.compose.ui.Alignment
