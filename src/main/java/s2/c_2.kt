/** AnnotatedString.Annotation under the short name its callers use. */
package s2

typealias c_2 = androidx.compose.ui.text.AnnotatedString.Annotation
