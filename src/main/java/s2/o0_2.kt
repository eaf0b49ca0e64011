/** SpanStyle under the short name its callers use; c is merge. */
package s2

import androidx.compose.ui.text.SpanStyle

typealias o0_2 = SpanStyle

/** SpanStyle.merge(other) */
fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)
