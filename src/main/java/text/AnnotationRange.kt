/** Compose's AnnotatedString.Range, built as AnnotationRange(start, end, item) by its callers. */
package text

import androidx.compose.ui.text.AnnotatedString

typealias AnnotationRange = AnnotatedString.Range<*>

/** AnnotatedString.Range(item, start, end) (empty tag), with the bounds first as callers pass them. */
@Suppress("FunctionName")
fun AnnotationRange(start: Int, end: Int, item: Any?): AnnotatedString.Range<Any?> = AnnotatedString.Range(item, start, end)
