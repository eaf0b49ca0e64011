/** Kotlin's String(CharArray, start, end) and String.toIntOrNull under the names the JSON helpers call. */
package text

object StringCodec {
    @JvmStatic
    fun charsToString(chars: CharArray, start: Int, end: Int): String = chars.concatToString(start, end)

    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
