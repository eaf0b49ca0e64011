/** What RoomTransactionLambda kind 4 reads to pick the value it publishes; nothing in the app builds that kind, so no class implements it. */
package toggle

interface ToggleState {
    val selected: Boolean
    val onValue: Any?
    val offValue: Any?
}
