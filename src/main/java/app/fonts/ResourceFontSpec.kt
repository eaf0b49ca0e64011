/** Compose text's ResourceFont under the name its callers use. */
package app.fonts

typealias ResourceFontSpec = androidx.compose.ui.text.font.ResourceFont
