/** Text boundary helpers of the text field key commands (Compose's internal StringHelpers); applyLayout is CoreTextField's private notifyFocusedRect, merged under the same name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator

private val notifyFocusedRectMethod by lazy {
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
        "notifyFocusedRect", LegacyTextFieldState::class.java, TextFieldValue::class.java, OffsetMapping::class.java,
    ).apply { isAccessible = true }
}

object HexCodec {
    /** The character boundary following [index] in [text], or -1 when there is none. */
    @JvmStatic
    fun findIndex(index: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }

    /** CoreTextField's notifyFocusedRect(state, value, offsetMapping): tells the field's open input session where the focused text is (private in the library, called by reflection). */
    @JvmStatic
    internal fun applyLayout(state: LegacyTextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        notifyFocusedRectMethod.invoke(null, state, value, offsetMapping)
    }
}
