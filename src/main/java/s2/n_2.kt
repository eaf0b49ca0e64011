/** LinkAnnotation under the short name its callers use; a() is its styles, whose a/b/c/d are style, focused, hovered and pressed. */
package s2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

typealias n_2 = LinkAnnotation

/** LinkAnnotation.styles */
fun LinkAnnotation.a(): TextLinkStyles? = styles

/** TextLinkStyles.style */
val TextLinkStyles.a: SpanStyle? get() = style

/** TextLinkStyles.focusedStyle */
val TextLinkStyles.b: SpanStyle? get() = focusedStyle

/** TextLinkStyles.hoveredStyle */
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle

/** TextLinkStyles.pressedStyle */
val TextLinkStyles.d: SpanStyle? get() = pressedStyle
