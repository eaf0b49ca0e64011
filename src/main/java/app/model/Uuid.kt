/*
 * Holds a 128-bit identifier as two longs. Ordering compares the high half unsigned, then the low
 * half. Two values are equal only when both halves match, and each prints as 36 characters of hex
 * digits and dashes.
 */
package app.model

import app.codec.HexCodec
import app.text.StringCodec
import java.io.Serializable

class Uuid(val mostSigBits: Long, val leastSigBits: Long) : Comparable<Uuid>, Serializable {

    override fun compareTo(other: Uuid): Int {
        // Unsigned comparison sorts a half with its top bit set after positive halves, so
        // mostSigBits -1 ranks above 1, which signed compareTo would reverse. The low half decides
        // the order only on a tie.
        return if (this.mostSigBits != other.mostSigBits) java.lang.Long.compareUnsigned(this.mostSigBits, other.mostSigBits)
        else java.lang.Long.compareUnsigned(this.leastSigBits, other.leastSigBits)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits
    }

    override fun hashCode(): Int {
        val hi = mostSigBits
        val lo = leastSigBits
        // Folds both halves into one long and hashes that, which agrees with equals. A value whose
        // two halves are equal always hashes to 0.
        return (hi xor lo).hashCode()
    }

    // Canonical 8-4-4-4-12 hexadecimal form.
    override fun toString(): String {
        val hi = mostSigBits
        val lo = leastSigBits
        // The 36 bytes are 32 hex digits for 16 bytes plus 4 dashes at offsets 8, 13, 18 and 23.
        // The writeHex calls fill the gaps between the dashes.
        val chars = ByteArray(36)
        HexCodec.writeHex(hi, chars, 0, 0, 4)
        chars[8] = '-'.code.toByte()
        HexCodec.writeHex(hi, chars, 9, 4, 6)
        chars[13] = '-'.code.toByte()
        HexCodec.writeHex(hi, chars, 14, 6, 8)
        chars[18] = '-'.code.toByte()
        HexCodec.writeHex(lo, chars, 19, 0, 2)
        chars[23] = '-'.code.toByte()
        HexCodec.writeHex(lo, chars, 24, 2, 8)
        return StringCodec.fromBytes(chars)
    }

    companion object {
        val NIL: Uuid = Uuid(0, 0)
    }
}
