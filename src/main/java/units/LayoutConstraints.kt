/** Compose UI Constraints under the name its callers use. */
package units

typealias LayoutConstraints = androidx.compose.ui.unit.Constraints
