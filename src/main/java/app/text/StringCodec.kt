/** Kotlin's ByteArray.decodeToString under the name the Uuid text form calls. */
package app.text

object StringCodec {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = bytes.decodeToString()
}
