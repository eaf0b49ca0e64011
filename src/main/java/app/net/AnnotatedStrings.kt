/** Compose's AnnotatedString(annotations, text) constructor as the annotated-string saver's restore calls it, with the range list that AnnotationRangeListSaver restores. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import androidx.compose.ui.text.AnnotatedString

@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun AnnotatedString(annotations: List<AnnotatedString.Range<out Any>>?, text: String): AnnotatedString =
    AnnotatedString(annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?, text)

/** Compose's (private) AnnotationRangeListSaver, read by reflection: Kotlin reaches no private member of another module. */
@Suppress("UNCHECKED_CAST")
internal val AnnotationRangeListSaver: androidx.compose.runtime.saveable.Saver<List<AnnotatedString.Range<out Any>>, Any> by lazy {
    Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeListSaver").apply { isAccessible = true }
        .get(null) as androidx.compose.runtime.saveable.Saver<List<AnnotatedString.Range<out Any>>, Any>
}
