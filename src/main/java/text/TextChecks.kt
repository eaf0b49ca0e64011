/** kotlin.text CharSequence.isBlank() under the holder name its Java caller uses. */
package text

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
