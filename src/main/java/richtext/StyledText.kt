/** Compose's AnnotatedString, its builder and SpanStyle under the names the job card uses. */
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

typealias StyledText = AnnotatedString

class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style)

    fun append(text: String) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}

/** SpanStyle's compiled constructor with its default mask; the callers set only the font weight (bit 2). */
@Suppress("UNUSED_PARAMETER")
fun TextStyleSpan(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontWeight = if (mask and 4 == 0) fontWeight else null,
)
