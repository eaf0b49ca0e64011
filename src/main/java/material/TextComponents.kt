/** material3 Text(AnnotatedString) and Text(String) in compiled form (s0.m8_2.c, s0.m8_2.b) under the name its callers use. */
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Both methods forward their arguments unchanged and in order: styledText goes to s0.m8_2.c and
 * plainText to s0.m8_2.b, and each returns what its target returns. The two parameter lists
 * differ. styledText takes inlineContent and onTextLayout but no textAlign, while plainText takes
 * textAlign but neither of the other two. So a parameter's position, and with it its default-mask
 * bit, cannot be assumed to match between them. Colour, fontSize, letterSpacing and lineHeight
 * stay packed Long values, and overflow stays an Int; none of them is converted here.
 */
object TextComponents {
    /** Text(AnnotatedString); see s0.m8_2.c for the arguments and mask bits. */
    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) = s0.m8_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, default)

    /** Text(String); see s0.m8_2.b for the arguments and mask bits. */
    @JvmStatic
    fun plainText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) = s0.m8_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, default)
}
