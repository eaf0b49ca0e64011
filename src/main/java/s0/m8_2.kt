/** material3 TextKt: the Text overloads under the short name their hand-compiled callers use. */
package s0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Both overloads resolve their masked arguments through TextArgs first, then call Text inside
 * runComposable, so composable defaults such as LocalTextStyle.current are read in composition.
 */
object m8_2 {

    /**
     * Text(String). Mask bits follow the real parameter list: text 0, modifier 1, color 2,
     * autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
     * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, onTextLayout 16, style 17.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) {
        // 17 is this overload's style bit. For example, default = 0x14 (bits 2 and 4) yields
        // Color.Unspecified for color and TextUnit.Unspecified for fontSize, while the other
        // arguments pass as given.
        val a = TextArgs(default, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, 17)
        composer.runComposable {
            // autoSize is fixed at null; a null style, whether from the mask or from the caller,
            // becomes LocalTextStyle.current.
            Text(
                text = text, modifier = a.modifier, color = a.color, autoSize = null, fontSize = a.fontSize,
                fontWeight = a.fontWeight, letterSpacing = a.letterSpacing, textAlign = a.textAlign,
                lineHeight = a.lineHeight, overflow = a.overflow, softWrap = a.softWrap, maxLines = a.maxLines,
                minLines = a.minLines, style = a.style ?: LocalTextStyle.current,
            )
        }
    }

    /**
     * Text(AnnotatedString). Mask bits as for [b], with inlineContent 16, onTextLayout 17, style 18.
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) {
        // textAlign is passed as null, so a.textAlign is null whatever bit 10 holds; 18 is the
        // style bit because inlineContent and onTextLayout take bits 16 and 17 here.
        val a = TextArgs(default, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight,
            overflow, softWrap, maxLines, minLines, style, 18)
        // A set bit 16 or 17 clears that argument; the resulting nulls are replaced in the Text
        // call by an empty map and a no-op callback.
        val inline = if (isDefault(default, 16)) null else inlineContent
        val onLayout = if (isDefault(default, 17)) null else onTextLayout
        composer.runComposable {
            Text(
                text = text, modifier = a.modifier, color = a.color, autoSize = null, fontSize = a.fontSize,
                fontWeight = a.fontWeight, letterSpacing = a.letterSpacing, textAlign = a.textAlign,
                lineHeight = a.lineHeight, overflow = a.overflow, softWrap = a.softWrap, maxLines = a.maxLines,
                minLines = a.minLines, inlineContent = inline ?: emptyMap(), onTextLayout = onLayout ?: {},
                style = a.style ?: LocalTextStyle.current,
            )
        }
    }

    /** The arguments shared by both overloads, each replaced by its default when its mask bit is set. */
    private class TextArgs(
        mask: Int, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, styleBit: Int,
    ) {
        /**
         * With bit 1 clear, a null modifier still becomes the empty Modifier.
         */
        val modifier: Modifier = if (isDefault(mask, 1)) Modifier else modifier ?: Modifier
        /**
         * colorOf reads the long as Color's packed bits.
         */
        val color: Color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color)
        /**
         * textUnitOf reads the type code from the upper 32 bits and the float bits from the lower:
         * 1 above with the bits of 16f below gives 16.sp, and a code other than 1 or 2 gives
         * Unspecified.
         */
        val fontSize: TextUnit = if (isDefault(mask, 4)) TextUnit.Unspecified else textUnitOf(fontSize)
        val fontWeight: FontWeight? = if (isDefault(mask, 6)) null else fontWeight
        val letterSpacing: TextUnit = if (isDefault(mask, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val textAlign: TextAlign? = if (isDefault(mask, 10)) null else textAlign
        val lineHeight: TextUnit = if (isDefault(mask, 11)) TextUnit.Unspecified else textUnitOf(lineHeight)
        /**
         * The caller's overflow code goes through overflowOf; only a set bit 12 forces Clip here.
         */
        val overflow: TextOverflow = if (isDefault(mask, 12)) TextOverflow.Clip else overflowOf(overflow)
        val softWrap: Boolean = if (isDefault(mask, 13)) true else softWrap
        /**
         * Int.MAX_VALUE here and 1 for minLines below are Text's own defaults for the line limits.
         */
        val maxLines: Int = if (isDefault(mask, 14)) Int.MAX_VALUE else maxLines
        val minLines: Int = if (isDefault(mask, 15)) 1 else minLines
        /**
         * styleBit lets the two overloads share this class although style sits at bit 17 in one
         * and bit 18 in the other.
         */
        val style: TextStyle? = if (isDefault(mask, styleBit)) null else style
    }

    /**
     * Codes 2 to 5 pick a mode; 0, 1 and any other value fall to Clip, so an out-of-range code
     * clips instead of failing.
     */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
