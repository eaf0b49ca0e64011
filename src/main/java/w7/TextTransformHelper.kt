/** emoji2's EmojiTextViewHelper (as AppCompat builds it, not yet enabled) under the name TextViewHelper holds; impl is what its calls go through. */
package w7

import android.widget.TextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import p5.TextTransformImpl

class TextTransformHelper(textView: TextView) {
    @JvmField
    val impl: TextTransformImpl = TextTransformImpl(EmojiTextViewHelper(textView, false))
}
