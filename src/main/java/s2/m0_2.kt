/** Compose text's savers under the short holder name their caller uses: b = the (private) AnnotationRangeSaver, read by reflection. */
package s2

import androidx.compose.runtime.saveable.Saver

object m0_2 {
    /** Saves and restores one AnnotatedString.Range. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val b: Saver<Any?, Any> by lazy {
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeSaver")
            .apply { isAccessible = true }.get(null) as Saver<Any?, Any>
    }
}
