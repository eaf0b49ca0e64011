/** The Compose text members SupportUtils' text copies (the text direction at an offset, MinLinesConstrainer.from) read under their short names. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.callbacks

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** TextLayoutResult.layoutInput */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

/** TextLayoutResult.multiParagraph */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** TextLayoutResult.getBidiRunDirection(offset) */
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

/** TextLayoutResult.getParagraphDirection(offset) */
fun TextLayoutResult.g(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** TextLayoutInput.text */
val TextLayoutInput.a: AnnotatedString get() = text

/** AnnotatedString.text */
val AnnotatedString.e: String get() = text

/** MultiParagraph.getLineForOffset(offset) */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** Density.density */
val Density.d: Float get() = density

/** MinLinesConstrainer.layoutDirection */
val MinLinesConstrainer.a: LayoutDirection get() = layoutDirection

/** MinLinesConstrainer.inputTextStyle (the style resolved for its layout direction) */
val MinLinesConstrainer.b: TextStyle get() = inputTextStyle

/** MinLinesConstrainer.density */
val MinLinesConstrainer.c: Density get() = density

/** MinLinesConstrainer.fontFamilyResolver */
val MinLinesConstrainer.d: FontFamily.Resolver get() = fontFamilyResolver

/** MinLinesConstrainer.Companion's last constrainer (private in the library, reached by reflection): the one from() reuses when its inputs match. */
var MinLinesConstrainer.Companion.h: MinLinesConstrainer?
    get() = lastConstrainer.get(null) as MinLinesConstrainer?
    set(value) = lastConstrainer.set(null, value)

private val lastConstrainer = MinLinesConstrainer::class.java.getDeclaredField("last").apply { isAccessible = true }
