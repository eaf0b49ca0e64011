/** Compose's SemanticsPropertyReceiver under the name its callers use. */
package app.semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
