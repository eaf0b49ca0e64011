/** emoji2's EmojiTextViewHelper internal helper (HelperInternal19) under the name TextViewHelper casts to: all-caps and enabled go to the EmojiTextViewHelper. */
package p5

import androidx.emoji2.viewsintegration.EmojiTextViewHelper

class TextTransformImpl(private val helper: EmojiTextViewHelper) {
    fun setAllCaps(allCaps: Boolean) {
        helper.setAllCaps(allCaps)
    }

    fun setEnabled(enabled: Boolean) {
        helper.setEnabled(enabled)
    }
}
