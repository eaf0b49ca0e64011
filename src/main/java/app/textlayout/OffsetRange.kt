/** Compose's AnnotatedString.Range (a link annotation's range in the text) under the name its callers use. */
package app.textlayout

typealias OffsetRange = androidx.compose.ui.text.AnnotatedString.Range<*>
