/** Compose UI MeasureScope under the name its callers use. */
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
