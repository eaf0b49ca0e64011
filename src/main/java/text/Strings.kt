/** Kotlin's CharSequence.isBlank as Java callers call it. */
package text

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
