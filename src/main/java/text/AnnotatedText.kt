/** Compose text's AnnotatedString under the name its callers use. */
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
