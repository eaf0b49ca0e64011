/** Compose's Density (the receiver of an offset lambda) under the name its callers use. */
package app.unit

typealias DensityProvider = androidx.compose.ui.unit.Density
