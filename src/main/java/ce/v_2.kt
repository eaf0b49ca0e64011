/** Kotlin's StringsKt text helpers (replace, startsWith) under the short names their callers use. */
package ce

object v_2 {
    /** String.replace(oldValue, newValue) without ignoring case. */
    @JvmStatic
    fun X(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)

    /** String.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun Z(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
