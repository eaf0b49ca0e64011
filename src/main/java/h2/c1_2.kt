/** Compose's IntrinsicMeasureScope under the short name its callers use. */
package h2

typealias c1_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
