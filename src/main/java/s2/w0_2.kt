/** TextRange -impl helpers on the packed value (start in the high 32 bits, end in the low 32 bits). */
package s2

object w0_2 {
    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    /** TextRange.equals-impl */
    @JvmStatic fun b(a: Long, b: Long): Boolean = a == b

    /** TextRange.getCollapsed-impl */
    @JvmStatic fun c(range: Long): Boolean = start(range) == end(range)

    /** TextRange.getLength-impl */
    @JvmStatic fun d(range: Long): Int = e(range) - f(range)

    /** TextRange.getMax-impl */
    @JvmStatic fun e(range: Long): Int = maxOf(start(range), end(range))

    /** TextRange.getMin-impl */
    @JvmStatic fun f(range: Long): Int = minOf(start(range), end(range))
}
