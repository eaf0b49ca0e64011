/** The background text-measurement task of foundation's BackgroundTextMeasurement (BasicText.android): measures the text's intrinsic widths in a mutable snapshot so the font and layout caches are warm when the text is laid out. */
package app.flow

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ListHolder(
    val style: TextStyle,
    val layoutDirection: LayoutDirection,
    val placeholders: List<*>?,
    val text: AnnotatedString,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            Snapshot.withMutableSnapshot {
                val intrinsics = MultiParagraphIntrinsics(
                    text,
                    resolveDefaults(style, layoutDirection),
                    (placeholders ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>,
                    density,
                    fontFamilyResolver,
                )
                intrinsics.maxIntrinsicWidth
                intrinsics.minIntrinsicWidth
            }
        } finally {
            Trace.endSection()
        }
    }
}
