/** TextLayoutResult under the short name its callers use. */
package s2

typealias u0_2 = androidx.compose.ui.text.TextLayoutResult
