/** Compose UI Measurable under the name its callers use. */
package layout

typealias MeasurableChild = androidx.compose.ui.layout.Measurable
