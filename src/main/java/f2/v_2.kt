/** IntrinsicMeasureScope under the short name its callers use. */
package f2

typealias v_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
