/*
 * Provides a case-insensitive hash over part of a character sequence and a helper that throws a
 * formatted NumberFormatException for a bad digit.
 */
package app.ui.components

object HexCodec {

    @JvmField
    val EMPTY: Int = 0

    init {
        z1.c_2.l(nc.w_2.i, f0.h2_2(3), dg.l_2(1, 0.toByte()))
        // Value of each character code as a hexadecimal digit, or -1.
        val digitValues = (0..255).map { code ->
            if (48 <= code && code < 58) {
                code - 48L
            } else if (code >= 97L && code <= 102L) {
                code - 97L + 10
            } else if (code >= 65L && code <= 70L) {
                code - 65L + 10
            } else {
                -1L
            }
        }.toLongArray()
        // Lower-case hexadecimal digits.
        val digitChars = (0..15).map { digit ->
            (if (digit < 10) digit + 48 else digit + 97 - 10).toByte()
        }.toByteArray()
    }

    /** Hash of the range that treats ASCII upper-case letters as lower-case. */
    @JvmStatic
    fun hashCodeIgnoreCase(sequence: CharSequence, startIndex: Int, endIndex: Int): Int {
        // Uses the same 31-multiplier recurrence as String.hashCode on the ASCII lower-cased
        // range: "Ab" gives 97, then 97*31+98 = 3105, equal to "ab"; an empty range returns 0 and
        // overflow wraps.
        var hash = 0
        for (index in startIndex until endIndex) {
            var code = sequence[index].code
            if (65 <= code && code < 91) {
                code += 32
            }
            hash = hash * 31 + code
        }
        return hash
    }

    /**
     * Declared Nothing, so callers can use it where a value is expected; the message shows the
     * whole number and the digit at position.
     */
    @JvmStatic
    fun throwInvalidDigit(number: pc.c_2, position: Int): Nothing {
        throw NumberFormatException("Invalid number: " + number + ", wrong digit: " + number[position] + " at position " + position)
    }
}
