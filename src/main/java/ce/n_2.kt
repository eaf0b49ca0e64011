/** Kotlin's StringsKt text helpers under the merged short name their callers use; E0 is trim(). */
package ce

object n_2 {
    /** CharSequence.trim(): without leading and trailing whitespace. */
    @JvmStatic
    fun E0(text: CharSequence): CharSequence = text.trim()

    /** CharSequence.isBlank(). */
    @JvmStatic
    fun l0(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.split(*delimiters): the parts between the delimiter chars. */
    @JvmStatic
    fun u0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** CharSequence.startsWith(char). */
    @JvmStatic
    fun x0(text: CharSequence, char: Char): Boolean = text.startsWith(char)
}
