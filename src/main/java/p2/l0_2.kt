/** Compose's SemanticsPropertyKey under the short name its callers use. */
package p2

typealias l0_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
