/** SpanStyle's compiled constructor with its default mask (richtext.TextStyleSpan) under the name its callers use. */
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Passes all fifteen arguments, mask included, unchanged and in the same order to
 * richtext.TextStyleSpan. The Long values for color, font size, letter spacing and background are
 * not converted or checked here, so callers must already supply the form it expects.
 */
@Suppress("FunctionName")
fun SpanStyling(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = richtext.TextStyleSpan(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)
