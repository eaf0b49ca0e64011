/** Compose SemanticsPropertyReceiver under the name its callers use. */
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
