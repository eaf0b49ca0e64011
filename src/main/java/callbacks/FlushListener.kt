/** Receives flush events. */
package callbacks

fun interface FlushListener {
    fun flush(event: Any?)
}
