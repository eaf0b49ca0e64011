/** What ActionDispatcher2 kind 1 notifies when a job completes (whatever its cause); nothing in the app builds that kind, so no class implements it. */
package app.util2

fun interface ChildJob {
    fun notifyCompletion()
}
