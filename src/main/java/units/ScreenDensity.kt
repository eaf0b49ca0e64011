/** Compose's Density under the name its callers use. */
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
