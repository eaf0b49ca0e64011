/** The compiler's string-concatenation helper under the name its caller uses: prefix followed by the number. */
package le

object StringHelper {
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value
}
