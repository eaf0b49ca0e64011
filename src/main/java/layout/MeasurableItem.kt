/** Compose UI Measurable under the name the scroll layout uses. */
package layout

typealias MeasurableItem = androidx.compose.ui.layout.Measurable
