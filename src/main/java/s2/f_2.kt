/** AnnotatedString.Range under the short name its callers use; a is its item. */
package s2

import androidx.compose.ui.text.AnnotatedString

typealias f_2<T> = AnnotatedString.Range<T>

/** AnnotatedString.Range.item */
val <T> AnnotatedString.Range<T>.a: T get() = item
