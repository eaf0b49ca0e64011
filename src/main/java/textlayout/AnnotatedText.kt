/** Compose's AnnotatedString under the name its callers use. */
package textlayout

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
