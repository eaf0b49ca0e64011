/** The string concatenation helper under its short name: prefix, first number, middle, second number. */
package app.parcel

object r_2 {
    @JvmStatic
    fun g(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second
}
