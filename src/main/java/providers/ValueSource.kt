/** A source of one value (getValue()), the interface settings.FlagSupplier implements besides FlagSource. */
package providers

interface ValueSource {
    fun getValue(): Any?
}
