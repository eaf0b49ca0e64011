/** Compose text's ResolvedTextDirection under the short name its callers use. */
package d3

typealias j = androidx.compose.ui.text.style.ResolvedTextDirection
