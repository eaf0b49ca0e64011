/** Compose UI MeasureScope under the name its callers use. */
package layout

typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
