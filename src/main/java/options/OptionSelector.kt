/** What RoomTransactionLambda kind 3 calls with the index it receives; nothing in the app builds that kind, so no class implements it. */
package options

fun interface OptionSelector {
    fun select(value: Int?): Any?
}
