/** MeasureScope under the short name its callers use. */
package f2

typealias w0_2 = androidx.compose.ui.layout.MeasureScope
