/** AnnotatedString under the name its callers use. */
package app.text

typealias TextToken = androidx.compose.ui.text.AnnotatedString
