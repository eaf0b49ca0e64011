/** Text boundary helpers of the text field key commands (Compose's internal StringHelpers). */
package app.flow

import java.text.BreakIterator

object HexCodec {
    /** The character boundary following [index] in [text], or -1 when there is none. */
    @JvmStatic
    fun findIndex(index: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }
}
