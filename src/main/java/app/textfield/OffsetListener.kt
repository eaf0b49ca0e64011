/** What ActionDispatcher2 kind 5 hands an Offset (in its packed form); nothing in the app builds that kind, so no class implements it. */
package app.textfield

fun interface OffsetListener {
    fun onOffset(packedOffset: Long)
}
