/** AppCompat's styleable arrays under the name TextViewHelper reads: textView is R.styleable.AppCompatTextView (index 14 is emojiCompatEnabled). */
package h

object Styleables {
    @JvmField
    val textView: IntArray = androidx.appcompat.R.styleable.AppCompatTextView
}
