/** Compose UI's SemanticsNodeWithAdjustedBounds under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package p2

typealias q_2 = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
