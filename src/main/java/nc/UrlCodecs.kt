/** Ktor's URL percent-encoding tables and helper (private in io.ktor.http.CodecsKt) under the name its callers use. */
package nc

object UrlCodecs {
    /** The bytes of a-z, A-Z and 0-9, which are never escaped. */
    @JvmField
    val urlAlphabet: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** The unreserved symbols - . _ ~, which are never escaped. */
    @JvmField
    val specialSymbols: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** The byte as %XX with upper-case hex digits. */
    @JvmStatic
    fun percentEncode(value: Byte): String {
        val code = value.toInt() and 0xff
        val hex = "0123456789ABCDEF"
        return charArrayOf('%', hex[code shr 4], hex[code and 0x0f]).concatToString()
    }
}
