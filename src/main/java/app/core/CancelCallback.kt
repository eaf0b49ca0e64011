/** Told when a RouteSection is canceled. */
package app.core

fun interface CancelCallback {
    fun onCanceled()
}
