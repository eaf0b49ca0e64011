/** Compose UI Constraints under the short name its callers use. */
@file:JvmName("ConstraintsAliasKt")
package e3

typealias Constraints = androidx.compose.ui.unit.Constraints
