/** Compose UI MeasurePolicy under the name its callers use. */
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
