/** Compose text's emoji helper: the EmojiCompat instance once loaded (n) and its getEmojiStart (b). */
package f0

import androidx.emoji2.text.EmojiCompat

object j1_2 {
    /** EmojiCompat when it is configured and loaded, else null. */
    @JvmStatic
    fun n(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null
}

/** getEmojiStart(text, offset): start of the emoji covering offset, or -1. */
fun EmojiCompat.b(text: CharSequence, offset: Int): Int = getEmojiStart(text, offset)
