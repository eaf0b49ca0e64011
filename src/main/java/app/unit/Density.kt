/** Compose's Dp (a State's value read through .value as Float) under the name its callers cast to. */
package app.unit

typealias Density = androidx.compose.ui.unit.Dp
