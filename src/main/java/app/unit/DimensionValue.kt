/** Compose's Dp (its raw value read through .value) under the name its callers cast to. */
package app.unit

typealias DimensionValue = androidx.compose.ui.unit.Dp
