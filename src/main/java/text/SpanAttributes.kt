/** Compose's SpanStyle under the name its callers use. */
package text

typealias SpanAttributes = androidx.compose.ui.text.SpanStyle
