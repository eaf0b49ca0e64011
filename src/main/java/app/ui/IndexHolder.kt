/** What ActionDispatcher2's last kind sends an index to; nothing in the app builds that kind, so no class implements it. */
package app.ui

interface IndexHolder {
    val indexSink: IndexSink
}

fun interface IndexSink {
    fun send(index: Int)
}
