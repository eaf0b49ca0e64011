/** MeasurePolicy under the short name its callers use. */
package f2

typealias u0_2 = androidx.compose.ui.layout.MeasurePolicy
