/** The row measure policy type, as the MeasurePolicy rowMeasurePolicy returns. */
package androidx.compose.foundation.layout

typealias g2_2 = androidx.compose.ui.layout.MeasurePolicy
