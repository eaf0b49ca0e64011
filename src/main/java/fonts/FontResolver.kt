/** Compose text's FontFamily.Resolver under the name its callers use. */
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
