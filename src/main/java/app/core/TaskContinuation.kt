/** Maps a finished RouteSection's result to the next RouteSection (TaskBridge's delegate). */
package app.core

fun interface TaskContinuation {
    fun apply(result: Any?): RouteSection
}
