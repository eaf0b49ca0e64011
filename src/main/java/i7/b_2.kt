/** The Provider (javax.inject style) that Google's datatransport runtime injects under its short name: get() = the provided value. */
package i7

interface b_2 {
    fun get(): Any
}
