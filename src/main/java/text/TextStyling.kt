/** Compose text's TextStyle under the name its callers use. */
package text

typealias TextStyling = androidx.compose.ui.text.TextStyle
