/** Compose text's FontFamily.Resolver under the short name its callers use. */
package w2

typealias h_2 = androidx.compose.ui.text.font.FontFamily.Resolver
