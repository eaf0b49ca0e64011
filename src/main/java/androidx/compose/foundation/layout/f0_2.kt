/** The column measure policy type, as the MeasurePolicy columnMeasurePolicy returns. */
package androidx.compose.foundation.layout

typealias f0_2 = androidx.compose.ui.layout.MeasurePolicy
