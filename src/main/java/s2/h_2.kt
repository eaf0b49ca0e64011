/** AnnotatedString under the short name its callers use. */
package s2

typealias h_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.text */
val androidx.compose.ui.text.AnnotatedString.e: String get() = text
