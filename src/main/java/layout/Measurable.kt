/** Compose UI Measurable under the name its callers use. */
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
