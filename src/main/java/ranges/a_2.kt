/** Kotlin's CharProgression with step 1 under the short name CharRange extends: d is the first char, e the last. */
package ranges

open class a_2(start: Char, endInclusive: Char) {
    @JvmField
    val d: Char = start

    @JvmField
    val e: Char = endInclusive
}
