/** material3 IconButtonColors under the short name its callers use. */
package s0

typealias u2_2 = androidx.compose.material3.IconButtonColors
