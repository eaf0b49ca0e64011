/** Writes bytes of a Long as lower-case hex digits, as Kotlin's Uuid formatting does. */
package app.codec

object HexCodec {
    private val digits = "0123456789abcdef".toByteArray()

    /** Writes bytes [startIndex] until [endIndex] (0 is the most significant) of [value] as two hex digits each into [dst] from [dstOffset]. */
    @JvmStatic
    fun writeHex(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
        var offset = dstOffset
        for (reversedIndex in 7 - startIndex downTo 8 - endIndex) {
            val byte = ((value shr (reversedIndex shl 3)) and 0xFF).toInt()
            dst[offset++] = digits[byte shr 4]
            dst[offset++] = digits[byte and 0xF]
        }
    }
}
