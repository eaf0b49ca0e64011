/** Firebase measurement's consent settings helpers under its short name: the status one stored character stands for. */
package com.google.android.gms.measurement.internal

object k3_2 {
    /** '+' is POLICY, '0' DENIED, '1' GRANTED; any other character is UNINITIALIZED. */
    @JvmStatic
    fun e(c: Char): h3_2 = when (c) {
        '+' -> h3_2.POLICY
        '0' -> h3_2.DENIED
        '1' -> h3_2.GRANTED
        else -> h3_2.UNINITIALIZED
    }
}
