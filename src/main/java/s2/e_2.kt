@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** AnnotatedString.Builder under the short name its callers use; c = flatMapAnnotations, f = toAnnotatedString. */
package s2

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Builder

/** AnnotatedString.Builder.flatMapAnnotations(transform): [transform] maps one annotation range to the list that replaces it. */
@Suppress("UNCHECKED_CAST")
fun AnnotatedString.Builder.c(transform: (Any?) -> Any?) =
    flatMapAnnotations { transform(it) as List<AnnotatedString.Range<out AnnotatedString.Annotation>> }

/** AnnotatedString.Builder.toAnnotatedString() */
fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()
