/** material3 SingleChoiceSegmentedButtonRowScope under the short name its callers use. */
package s0

typealias r7_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
