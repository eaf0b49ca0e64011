/** PlatformParagraphStyle under the short name its callers use (x_2(includeFontPadding)). */
package s2

typealias x_2 = androidx.compose.ui.text.PlatformParagraphStyle
