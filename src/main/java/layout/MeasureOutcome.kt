/** Compose UI MeasureResult under the name the scroll layout uses. */
package layout

typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult
