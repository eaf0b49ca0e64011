/** Packed TextRange values under the names their callers use. */
package text

object TextSelection {
    /** TextRange.Zero in its packed form (start in the high 32 bits, end in the low 32). */
    const val EMPTY: Long = 0L
}
