/** What DeferredTasks kind 4 reads the current value of; nothing in the app builds that kind, so no class implements it. */
package app.state

fun interface ValueHolder {
    fun current(): Any?
}
