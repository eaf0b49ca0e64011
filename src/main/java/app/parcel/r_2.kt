/** R8-merged static holder under its short name: g is the string concatenation helper (prefix, first number, middle, second number), w the outlined Layout-node key hash update (a8.r_2.w). */
package app.parcel

object r_2 {
    @JvmStatic
    fun g(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second

    /** The outlined tail of a Layout node's `Updater.set(compositeKeyHash, SetCompositeKeyHash)` (a8.r_2.w). */
    @JvmStatic
    fun w(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, Int, Unit>) = a8.r_2.w(hash, composer, value, block)
}
