/** Compose's Density under the name its callers use. */
package unit

typealias Density = androidx.compose.ui.unit.Density
